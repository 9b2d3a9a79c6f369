package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

/**
 * 메뉴(상품) 등록
 */

data class CreateProductInfo(
    var mmbrId : String,      // 회원 아이디
    var bsinsNo : String,     // 사업자번호
    var catId : String,       // CAT ID
    var ctgrSeriNo : String,  // 카테고리 일련번호
    var prodNm : String,      // 상품명
    var prodPrice : String    // 상품가격
) : Serializable
