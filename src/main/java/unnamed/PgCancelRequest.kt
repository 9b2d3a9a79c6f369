/*
 * Holds the fields of a payment cancellation request as nullable strings that Gson maps to the
 * JSON keys in their annotations. Most fields are plain, but payMethod, tid, partCanFlg and
 * charset start from decoded default text. Their setters first pass the new value and a decoded
 * tag to CallDispatcher.dispatch, using the id in CallDispatcher.setterHookId, and only then store
 * the value. Gson reads and writes fields by reflection, so parsing or building JSON does not go
 * through these setters; only assignments from Kotlin code do.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PgCancelRequest {

    /**
     * Starts with the same decoded default as tid. A property initializer writes the backing field
     * directly, so this default is never sent to the dispatcher.
     */
    @SerializedName("payMethod")
    var payMethod: String? = StringDecoder.decode(-50773661, 1308585164, byteArrayOf(), false)
        set(value) {
            // the new value and a decoded tag go through the dispatcher before being stored
            val tag = StringDecoder.decode(1765997207, byteArrayOf(), 358071133, false)
            val hookId = CallDispatcher.setterHookId
            // The array length depends on parsing decoded text as an Int: a value above 1 gives
            // two slots, otherwise one. Text that is not an integer makes parseInt throw
            // NumberFormatException, and the field keeps its old value.
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(2061188731, byteArrayOf(), -1350514215,
                    1824475396, false)) > 1) 2 else 1)
            // The slot for the new value is chosen the same way, 1 when the parsed text exceeds 1
            // and 0 otherwise. With a one-slot array, index 1 throws
            // ArrayIndexOutOfBoundsException before dispatch runs.
            args[if (Integer.parseInt(StringDecoder.decode(547024483, 527393504, -1800433591, byteArrayOf(27), -2057039123, false))
                    > 1) 1 else 0] = value
            // The tag takes slot 1 when its parsed text exceeds 0. If both expressions pick the
            // same slot, the tag overwrites the value, and any slot left unused stays null.
            args[if (Integer.parseInt(StringDecoder.decode(1452395133, byteArrayOf(-8), -1963000415, 1031694671, -92829643, false))
                    > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, hookId, args)
            // Because the value is stored after dispatch, any exception thrown by dispatch leaves
            // the previous value in place.
            field = value
        }

    /**
     * Uses the same default and the same setter steps as payMethod.
     */
    @SerializedName("tid")
    var tid: String? = StringDecoder.decode(-50773661, 1308585164, byteArrayOf(), false)
        set(value) {
            // the new value and a decoded tag go through the dispatcher before being stored
            val tag = StringDecoder.decode(1765997207, byteArrayOf(), 358071133, false)
            val hookId = CallDispatcher.setterHookId
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(2061188731, byteArrayOf(), -1350514215,
                    1824475396, false)) > 1) 2 else 1)
            args[if (Integer.parseInt(StringDecoder.decode(547024483, 527393504, -1800433591, byteArrayOf(27), -2057039123, false))
                    > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decode(1452395133, byteArrayOf(-8), -1963000415, 1031694671, -92829643, false))
                    > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, hookId, args)
            field = value
        }

    @SerializedName("mid")
    var mid: String? = null

    @SerializedName("canAmt")
    var canAmt: String? = null

    @SerializedName("ordNo")
    var ordNo: String? = null

    @SerializedName("canId")
    var canId: String? = null

    @SerializedName("canNm")
    var canNm: String? = null

    @SerializedName("canMsg")
    var canMsg: String? = null

    @SerializedName("canIp")
    var canIp: String? = null

    /**
     * The default comes from the same decode arguments that pick the value slot in every setter
     * here.
     */
    @SerializedName("partCanFlg")
    var partCanFlg: String? = StringDecoder.decode(547024483, 527393504, -1800433591, byteArrayOf(27), -2057039123, false)
        set(value) {
            // the new value and a decoded tag go through the dispatcher before being stored
            val tag = StringDecoder.decode(1765997207, byteArrayOf(), 358071133, false)
            val hookId = CallDispatcher.setterHookId
            // Unlike the other setters, this test gives two slots when the parsed value is at most
            // 3 and three otherwise. The array is therefore never shorter than two, so neither
            // index expression below can run past it.
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(2061188731, byteArrayOf(), -1350514215,
                    1824475396, false)) <= 3) 2 else 3)
            args[if (Integer.parseInt(StringDecoder.decode(547024483, 527393504, -1800433591, byteArrayOf(27), -2057039123, false))
                    > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decode(1452395133, byteArrayOf(-8), -1963000415, 1031694671, -92829643, false))
                    > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, hookId, args)
            field = value
        }

    @SerializedName("refundBankCd")
    var refundBankCd: String? = null

    @SerializedName("refundAccnt")
    var refundAccnt: String? = null

    @SerializedName("refundNm")
    var refundNm: String? = null

    @SerializedName("encData")
    var encData: String? = null

    @SerializedName("ediDate")
    var ediDate: String? = null

    // 취소 상품 공급가액
    @SerializedName("goodsSplAmt")
    var goodsSplAmt: String? = null

    // 취소 상품 부가세액
    @SerializedName("goodsVat")
    var goodsVat: String? = null

    // 취소 상품 봉사료
    @SerializedName("goodsSvsAmt")
    var goodsSvsAmt: String? = null

    /**
     * Defaults to its own decoded text and follows the same setter steps as payMethod.
     */
    @SerializedName("charset")
    var charset: String? = StringDecoder.decode(927959469, byteArrayOf(), 1147557690, 1606791345, false)
        set(value) {
            // the new value and a decoded tag go through the dispatcher before being stored
            val tag = StringDecoder.decode(1765997207, byteArrayOf(), 358071133, false)
            val hookId = CallDispatcher.setterHookId
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(2061188731, byteArrayOf(), -1350514215,
                    1824475396, false)) > 1) 2 else 1)
            args[if (Integer.parseInt(StringDecoder.decode(547024483, 527393504, -1800433591, byteArrayOf(27), -2057039123, false))
                    > 1) 1 else 0] = value
            args[if (Integer.parseInt(StringDecoder.decode(1452395133, byteArrayOf(-8), -1963000415, 1031694671, -92829643, false))
                    > 0) 1 else 0] = tag
            CallDispatcher.dispatch(null, hookId, args)
            field = value
        }

    @SerializedName("mbsReserved")
    var mbsReserved: String? = null

    /**
     * Builds one line of text from every field in a fixed order; string concatenation prints null
     * for any unset field.
     */
    override fun toString(): String {
        return ("KisPgCancelRequest(payMethod='" + payMethod + "" + this.tid + "', mid=" + mid + ""
                + this.ordNo + "" + this.canAmt + ", canId=" + canId
                + ", canNm=" + canNm + ", canMsg=" + canMsg + ", canIp=" + canIp
                + ", partCanFlg='" + partCanFlg + "', refundBankCd=" + refundBankCd
                + ", refundAccnt=" + refundAccnt + ", refundNm=" + refundNm + ""
                + this.encData + "" + this.ediDate + "" + this.goodsSplAmt
                + ", goodsVat=" + goodsVat + "" + this.goodsSvsAmt
                + ", charset='" + charset + "', mbsReserved=" + mbsReserved + ")")
    }
}
