/*
 * Holds a post's approval code, body, member id and title as nullable strings that Gson maps to
 * the annotated JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ContentPost {
    @SerializedName("aprvCode")
    var aprvCode: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("mmbrId")
    var mmbrId: String? = null

    @SerializedName("title")
    var title: String? = null
}
