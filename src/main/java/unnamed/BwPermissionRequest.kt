// Gson request body of NetworkService.updateBwPermission: the owner sets an employee's three permission flags.
package unnamed

/**
 * Every field starts null, and Gson by default omits null fields, so a flag left unset is not sent
 * at all.
 */
class BwPermissionRequest {
    /** The owner. */
    var mmbrId: String? = null

    /** The employee (sub-ID) whose permissions change. */
    var bwMmbrId: String? = null

    var cardCancelGubn: String? = null

    var clTrPushSendGubn: String? = null

    var sasetlGubn: String? = null
}
