// Gson request body of NetworkService.login and testTimeout; no caller builds one yet, so it has no fields.
package unnamed

/**
 * With no properties, Gson writes an instance as {}.
 */
class LoginRequest
