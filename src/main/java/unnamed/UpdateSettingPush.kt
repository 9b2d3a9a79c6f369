/*
 * Request body for updating a member's push settings. Gson writes each property under the key in
 * its SerializedName annotation, and by default it leaves the two nullable fields out when they
 * are null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UpdateSettingPush {

    @SerializedName("mmbrId")
    var mmbrId: String = STLwtp.STLwue(594341516, -1490048490, ByteArray(0), false)

    @SerializedName("pushSendYn")
    var pushSendYn: String = STLwtp.STLwue(594341516, -1490048490, ByteArray(0), false)

    @SerializedName("")
    var clTrPushSendGubn: String? = null

    @SerializedName("sasetlPushSendGubn")
    var sasetlPushSendGubn: String? = null

    override fun toString(): String {
        return "UpdateSettingPush(mmbrId='$mmbrId', pushSendYn='$pushSendYn$clTrPushSendGubn', sasetlPushSendGubn='$sasetlPushSendGubn')"
    }
}
