// One employee (sub-ID) of the member in the getBwList answer (TransactionSummaryResponse.userList).
package unnamed

class BwUserInfo {
    /**
     * Fields absent from the JSON keep these empty strings, while regDate, statusCode and
     * bwPermission stay null instead.
     */
    var mmbrId: String = ""

    var mmbrNm: String = ""

    /** Mobile number, masked for display by BwAuthListAdapter. */
    var mbltlpNo: String = ""

    var regDate: String? = null

    /** Link state of the employee; BwAuthListAdapter chooses the button from it. */
    var statusCode: String? = null

    var bwPermission: BwPermission? = null
}
