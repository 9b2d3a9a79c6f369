/*
 * Gson model adding four push-setting string fields to the fields inherited from
 * TransactionSummaryResponse.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PushSettings : TransactionSummaryResponse() {
    @SerializedName("pushSendYn")
    var pushSendYn: String = StringDecoder.decode(ByteArray(0), -735924026, -1131357092, false) as String

    @SerializedName("pushOptinTime")
    var pushOptinTime: String = StringDecoder.decode(ByteArray(0), -735924026, -1131357092, false) as String

    @SerializedName("")
    var clTrPushSendGubn: String = StringDecoder.decode(ByteArray(0), -735924026, -1131357092, false) as String

    @SerializedName("sasetlPushSendGubn")
    var sasetlPushSendGubn: String = StringDecoder.decode(ByteArray(0), -735924026, -1131357092, false) as String
}
