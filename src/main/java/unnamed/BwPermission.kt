/*
 * Holds three string flags that Gson reads from and writes to JSON, each starting from the same
 * decoded default until Gson or a caller replaces it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BwPermission {
    @SerializedName("cardCancelGubn")
    var cardCancelGubn: String = StringDecoder.decodeString9(2101777737, -563728203, byteArrayOf(), 1489936587, -1986383597, false)

    @SerializedName("")
    var clTrPushSendGubn: String = StringDecoder.decodeString9(2101777737, -563728203, byteArrayOf(), 1489936587, -1986383597, false)

    @SerializedName("sasetlGubn")
    var sasetlGubn: String = StringDecoder.decodeString9(2101777737, -563728203, byteArrayOf(), 1489936587, -1986383597, false)

    /**
     * Writes cardCancelGubn and clTrPushSendGubn joined together inside one quoted value, then
     * sasetlGubn.
     */
    override fun toString(): String {
        return "BwPermission(cardCancelGubn='$cardCancelGubn$clTrPushSendGubn', sasetlGubn='$sasetlGubn')"
    }
}
