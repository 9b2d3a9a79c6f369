package unnamed

/** The store (merchant) information that the card network answers to a store download. */
class SessionToken {
    var userID: String? = null
    var name: String? = null
    var phone: String? = null
    var idNo: String? = null
    var email: String? = null
    var address: String? = null

    /** The session token that the store download returned (SpecValidator.rawToken), trimmed. */
    var token: String? = null

    /** Keeps [rawToken] as this store's token; a blank one leaves none. */
    fun parse(rawToken: String?) {
        token = rawToken?.trim()?.takeIf { it.isNotEmpty() }
    }
}
