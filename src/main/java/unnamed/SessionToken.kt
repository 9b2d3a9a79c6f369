package unnamed

/** The store (merchant) information that the card network answers to a store download. */
class SessionToken {
    var userID: String? = null
    var name: String? = null
    var phone: String? = null
    var idNo: String? = null
    var email: String? = null
    var address: String? = null
}
