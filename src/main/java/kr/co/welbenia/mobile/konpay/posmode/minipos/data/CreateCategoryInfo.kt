package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

/**
 * 메뉴(카테고리) 등록 데이터
 */
data class CreateCategoryInfo(
    var mmbrId : String,       // 회원 아이디
    var bsinsNo : String,      // 사업자번호
    var catId : String,        // CAT ID
    var ctgrNm : String        // 카테고리명
) : Serializable
