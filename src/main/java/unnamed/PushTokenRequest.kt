// Gson request body of NetworkService.updatePushToken: the member and this device's push token.
package unnamed

class PushTokenRequest {
    var mmbrId: String? = null

    /**
     * Both fields start null and are sent as they are set.
     */
    var pushToken: String? = null
}
