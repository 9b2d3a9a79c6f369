/*
 * Holds member signup fields as nullable strings that Gson reads and writes under the annotated
 * JSON keys. Nothing in the class checks or transforms them, and toString joins them into one line
 * of text.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class JoinData {

    @SerializedName("bsinsNo")
    var bsinsNo: String? = null

    @SerializedName("mbltlpNo")
    var mbltlpNo: String? = null

    /**
     * The Kotlin name differs in case from the JSON key. Gson takes the key from the annotation,
     * so renaming this property leaves the JSON unchanged.
     */
    @SerializedName("mmbrBday")
    var mmBrBday: String? = null

    @SerializedName("mmbrCi")
    var mmbrCi: String? = null

    @SerializedName("mmbrDi")
    var mmbrDi: String? = null

    @SerializedName("mmbrEmail")
    var mmbrEmail: String? = null

    @SerializedName("mmbrGradeCode")
    var mmbrGradeCode: String? = null

    @SerializedName("mmbrNm")
    var mmbrNm: String? = null

    @SerializedName("ownerPhoneNo")
    var ownerPhoneNo: String? = null

    @SerializedName("rprsntRel")
    var rprsntRel: String? = null

    @SerializedName("userEmail")
    var userEmail: String? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("userPwd")
    var userPwd: String? = null

    /**
     * Builds the text by string concatenation. A null field prints as null because Kotlin's String
     * plus renders a null operand that way.
     */
    override fun toString(): String {
        return ("JoinData(userId=" + userId + "" + userPwd + ", bsinsNo=" + bsinsNo + "" + mbltlpNo + "" + mmbrCi + "" + mmbrDi + ", userEmail=" + userEmail + ", mmbrGradeCode=" + mmbrGradeCode + ", ownerPhoneNo=" + ownerPhoneNo + "" + mmbrNm + "" + mmBrBday + "" + rprsntRel + ")")
    }
}
