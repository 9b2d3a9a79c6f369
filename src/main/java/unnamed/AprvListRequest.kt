// Gson request body of NetworkService.listPushAprv: whose push approval requests, of which approval code.
package unnamed

/**
 * With Gson's default settings, fields that are still null are left out.
 */
class AprvListRequest {
    var mmbrId: String? = null

    var mmbrGradeCode: String? = null

    var aprvCode: String? = null
}
