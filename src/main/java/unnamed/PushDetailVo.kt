/*
 * Holds one push approval record as parsed by Gson, with each property bound to its JSON key
 * through @SerializedName, so Kotlin names can change without breaking parsing. Every field is a
 * nullable string defaulting to null, so keys absent from the JSON stay null. Times and codes are
 * kept as raw text with no conversion.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PushDetailVo {
    @SerializedName("pushAprvId")
    var pushAprvId: String? = null  //푸시 승인 아이디

    @SerializedName("aprvCode")
    var aprvCode: String? = null //승인 코드

    @SerializedName("aprvId")
    var aprvId: String? = null //승인 아이디

    @SerializedName("reqId")
    var reqId: String? = null //요청 아이디

    @SerializedName("title")
    var title: String? = null //제목

    @SerializedName("content")
    var content: String? = null //내용

    @SerializedName("aprvStatusCode")
    var aprvStatusCode: String? = null //승인 상태 코드

    @SerializedName("enterTime")
    var enterTime: String? = null //등록 시간

    @SerializedName("enterId")
    var enterId: String? = null //등록 아이디

    @SerializedName("modTime")
    var modTime: String? = null //수정 시간

    @SerializedName("modifyId")
    var modifyId: String? = null //수정 아이디


    @SerializedName("reqrName")
    var reqrName: String? = null //요청자 명

    @SerializedName("reqrTelNo")
    var reqrTelNo: String? = null //요청자 전화번호


    /**
     * String concatenation turns a null field into the text null, so this output cannot tell a
     * missing value from the literal string null.
     */
    override fun toString(): String {
        return "PushDetailVo{" +
                "pushAprvId='" + pushAprvId + '\'' +
                ", aprvCode='" + aprvCode + '\'' +
                ", aprvId='" + aprvId + '\'' +
                ", reqId='" + reqId + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", aprvStatusCode='" + aprvStatusCode + '\'' +
                ", enterTime='" + enterTime + '\'' +
                ", enterId='" + enterId + '\'' +
                ", modTime='" + modTime + '\'' +
                ", modifyId='" + modifyId + '\'' +
                ", reqrName='" + reqrName + '\'' +
                ", reqrTelNo='" + reqrTelNo + '\'' +
                '}'
    }
}
