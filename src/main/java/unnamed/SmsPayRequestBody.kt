/*
 * Carries the fields of a request body for Gson. Each property's @SerializedName key sets its JSON
 * name, so renaming a Kotlin property does not change the JSON. Five properties start with values
 * built by StringDecoder and the rest start as null, which Gson's default settings leave out of
 * serialized output. Callers fill the nullable fields before serializing, and nothing here checks
 * them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SmsPayRequestBody {
    /**
     * The default is computed by StringDecoder for each new instance at construction, and it stays
     * unless a caller assigns another value.
     */
    @SerializedName("payMethod")
    var payMethod: String = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1359320636, -372557050, false)

    /**
     * Built by the same StringDecoder call, with the same arguments, as goodsAmt below.
     */
    @SerializedName("trxCd")
    var trxCd: String = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -264939848, 1380734571, false)

    /**
     * Has no default value. If left null, Gson's default settings omit this key from the
     * serialized JSON.
     */
    @SerializedName("mid")
    var mid: String? = null

    @SerializedName("currencyType")
    var currencyType: String = StringDecoder.decodeWithThreeKeys(845900653, -102165450, byteArrayOf(), 550964555, false)

    @SerializedName("ordNo")
    var ordNo: String? = null

    @SerializedName("goodsNm")
    var goodsNm: String? = null

    @SerializedName("goodsAmt")
    var goodsAmt: String = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -264939848, 1380734571, false)

    @SerializedName("goodsSplAmt")
    var goodsSplAmt: String? = null

    @SerializedName("goodsVat")
    var goodsVat: String? = null

    @SerializedName("goodsSvsAmt")
    var goodsSvsAmt: String? = null

    @SerializedName("ordNm")
    var ordNm: String? = null

    @SerializedName("ordTel")
    var ordTel: String? = null

    @SerializedName("ordEmail")
    var ordEmail: String? = null

    @SerializedName("userIp")
    var userIp: String? = null

    @SerializedName("ordGuardEmail")
    var ordGuardEmail: String? = null

    @SerializedName("rcvrAddr")
    var rcvrAddr: String? = null

    @SerializedName("rcvrPost")
    var rcvrPost: String? = null

    @SerializedName("rcvrNm")
    var rcvrNm: String? = null

    @SerializedName("rcvrTel")
    var rcvrTel: String? = null

    @SerializedName("rcvrMsg")
    var rcvrMsg: String? = null

    @SerializedName("mbsUsrId")
    var mbsUsrId: String? = null

    @SerializedName("mbsIp")
    var mbsIp: String? = null

    @SerializedName("mbsReserved")
    var mbsReserved: String? = null

    @SerializedName("lmtDay")
    var lmtDay: String? = null

    @SerializedName("ediDate")
    var ediDate: String? = null

    @SerializedName("returnUrl")
    var returnUrl: String? = null

    /**
     * Like the other decoded defaults, this is a var, so a caller can replace it after
     * construction.
     */
    @SerializedName("charset")
    var charset: String = StringDecoder.decodeWithFourKeys(505045342, 1335008814, -1714366894, byteArrayOf(), 227987555, false)

    /**
     * This field is not included in toString, so its value never appears in that string.
     */
    @SerializedName("encData")
    var encData: String? = null
    /**
     * Builds the text with Kotlin string templates, so any null field appears as the literal text
     * null.
     */
    override fun toString(): String {
        return "KisSmsPayRequestBody(" +
                "payMethod='$payMethod" + "" + "$trxCd', " +
                "mid=$mid, " +
                "currencyType='$currencyType" + "" + "$ordNo, " +
                "goodsNm=$goodsNm, " +
                "goodsAmt=$goodsAmt" + "" + "$goodsSplAmt, " +
                "goodsVat=$goodsVat" + "" + "$goodsSvsAmt" + "" + "$ordNm" + "" + "$ordTel, " +
                "ordEmail=$ordEmail, " +
                "userIp=$userIp, " +
                "ordGuardEmail=$ordGuardEmail" + "" + "$rcvrAddr" + "" + "$rcvrPost" + "" + "$rcvrNm" + "" +
                "$rcvrTel" + "" + "$rcvrMsg" + "" + "$mbsUsrId" + "" + "$mbsIp, " +
                "mbsReserved=$mbsReserved" + "" + "$lmtDay" + "" + "$ediDate, " +
                "returnUrl=$returnUrl, " +
                "charset='$charset')"
    }
}
