// Gson request body of NetworkService.updatePushToken; no caller builds one yet, so it has no fields.
package unnamed

class PushTokenRequest
