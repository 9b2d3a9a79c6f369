/*
 * Payload held in ResponseTlf.data. totalCount stays 0 when its key is absent, and it is read
 * separately from tlfList, so nothing here ties it to the list's size.
 */
package kr.co.welbenia.mobile.konpay.data.model.tlf

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

open class ResponseTlfData : Serializable {
    @SerializedName("totalCount")
    var totalCount: Int = 0 //매출 총 건수
    @SerializedName("tlfList")
    var tlfList: ArrayList<MiniposTlfVo>? = null  //매출 리스트

    override fun toString(): String {
        return "ResponseTlfData(totalCount=" +
                totalCount + "" + tlfList + ')'
    }
}
