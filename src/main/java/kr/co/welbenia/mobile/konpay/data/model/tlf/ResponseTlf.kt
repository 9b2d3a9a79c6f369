/*
 * Gson reads the success, data, errorCode and errorMsg keys into these fields. A key absent from
 * the JSON leaves its field at the default set when the object is constructed.
 */
package kr.co.welbenia.mobile.konpay.data.model.tlf

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.STLwtp

open class ResponseTlf : Serializable {

    @SerializedName("success")
    var isSuccess: Boolean = false
    @SerializedName("data")
    var data: ResponseTlfData? = null
    @SerializedName("errorCode")
    var errorCode: String = STLwtp.STLwue(809815984, 26351839, byteArrayOf(), false)
    @SerializedName("errorMsg")
    var errorMsg: String = STLwtp.STLwue(809815984, 26351839, byteArrayOf(), false)
}
