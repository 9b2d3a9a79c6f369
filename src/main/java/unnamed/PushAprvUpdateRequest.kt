// Gson request body of NetworkService.updatePushAprv: the approver answers one push approval request.
package unnamed

class PushAprvUpdateRequest {
    /** The member who approves or rejects. */
    var aprvId: String? = null

    /**
     * The answer given; its codes are not checked here.
     */
    var aprvStatusCode: String? = null

    /**
     * Which push approval request is being answered.
     */
    var pushAprvId: String? = null
}
