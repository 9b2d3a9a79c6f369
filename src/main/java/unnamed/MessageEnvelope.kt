/*
 * Gson model holding a JSON message's header and body, both null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MessageEnvelope {
    @SerializedName("body")
    var body: DataListResponse? = null

    @SerializedName("header")
    var header: MessageHeader? = null
}
