package kr.co.welbenia.mobile.konpay.data.model.tlf

import java.io.Serializable

/**
 * 매출 상품 상세 정보 VO
 */
class MiniposTlfProductDtlVo : Serializable {
    var ctgrSeriNo: String? = null  //카테고리 순번
    var ctgrNm: String? = null  //카테고리 명
    var prodSeriNo: String? = null  //상품 순번
    var prodNm: String? = null  //상품명
    var prodAmt: String? = null //상품 금액
    var prodCnt: String? = null //상품 갯수
    var orderAmt: String? = null //주문 금액

    override fun toString(): String {
        return "" + ctgrSeriNo + "" + ctgrNm +
                ", prodSeriNo=" + prodSeriNo +
                ", prodNm=" + prodNm + "" + prodAmt +
                ", prodCnt=" + prodCnt +
                ", orderAmt=" + orderAmt +
                ')'
    }
}
