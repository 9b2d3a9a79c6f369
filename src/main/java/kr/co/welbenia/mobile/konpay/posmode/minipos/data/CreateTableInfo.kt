/*
 * Carries a table-creation request as four string fields, each starting empty and mapped by Gson
 * to a JSON key equal to its property name.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import com.google.gson.annotations.SerializedName

/**
 * 테이블 생성 데이터
 */
class CreateTableInfo {
    /** 회원 ID */
    @SerializedName("mmbrId")
    var mmbrId : String = ""

    /** 사업자번호 */
    @SerializedName("bsinsNo")
    var bsinsNo : String = ""

    /** CAT ID */
    @SerializedName("catId")
    var catId : String = ""

    /** 테이블 생성 개수 */
    @SerializedName("tableCnt")
    var tableCnt : String = ""

    /**
     * Renders every field with its value in single quotes.
     */
    override fun toString(): String {
        return "CreateTableInfo(mmbrId='$mmbrId', bsinsNo='$bsinsNo', catId='$catId', tableCnt='$tableCnt')"
    }
}
