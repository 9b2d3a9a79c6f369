/*
 * Gson fills these fields from the JSON keys named in SerializedName, and a key absent from the
 * reply leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SmsPayResponseBody {
    @SerializedName("ordNo")
    var ordNo: String? = null

    @SerializedName("resultCd")
    var resultCd : String? = null

    @SerializedName("resultMsg")
    var resultMsg : String? = null

    @SerializedName("rid")
    var rid : String? = null

    override fun toString(): String {
        return "KisSmsPayResponseBody(resultCd=$resultCd, resultMsg=$resultMsg, rid=$rid, ordNo=$ordNo)"
    }
}
