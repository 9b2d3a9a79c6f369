package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

/**
 * Mini-POS 주문 상품 VO
 */
data class MiniposOrderProduct(
    // 주문 일련 번호
    var orderSeq: String = "",
    // 카테고리 일련 번호
    var ctgrSeriNo: String = "",
    // 카테고리 명
    var ctgrNm: String = "",
    // 상품 일련 번호
    var prodSeriNo: String = "",
    // 상품 명
    var prodNm: String = "",
    // 상품 금액
    var prodAmt: String = "",
    // 상품 개수
    var prodCnt: String = "",
    // 주문 금액
    var orderAmt: String = ""
) : Serializable
