package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

/**
 * Implements Serializable so instances can be passed whole, e.g. in an Intent or Bundle; every
 * property type here is itself serializable.
 */
data class MiniposProductInfo (
        var id: Int, // 상품 아이디
        var name: String, // 상품 이름
        var isEdit: Boolean, // 수정 가능여부
        var prodSeriNo: String, // 상품 일련번호
        var bsinsNo: String, // 사업자번호
        var catId: String, // 카테고리 id
        var prodNm: String, // 상품 명
        var prodPrice: String, // 상품 가격
        var ctgrSeriNo: String, // 카테고리 일련번호
        var ctgrNm: String // 카테고리 명
) : Serializable {
    /**
     * Overrides the data-class default only to quote String fields, so empty values print as ''.
     */
    override fun toString(): String {
        return "MiniposProductInfo(id=$id, name='$name', isEdit=$isEdit, prodSeriNo='$prodSeriNo', bsinsNo='$bsinsNo', catId='$catId', prodNm='$prodNm', prodPrice='$prodPrice', ctgrSeriNo='$ctgrSeriNo', ctgrNm='$ctgrNm')"
    }
}
