package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable

/**
 * All fields, prices and quantities included, are Strings; numeric values need parsing before
 * arithmetic. Serializable so instances can be passed whole.
 */
data class TorrizoProduct(
    var PROD_CD:String,  // 상품 코드
    var PROD_NM:String,  // 상품명
    var SALE_UPRC:String, //판매 단가
    var TAX_YN:String, //부가세 유형 (과세|부가세, 비과세|면세)
    var SIDE_MENU_YN:String, //사이드 메뉴 여부
    var SDA_CLS_CD:String, // 분류코드
    var SDS_GRP_CD:String,
    var ORD_MIN_QTY:String,// 최소 구매 수량
    var USE_YN:String, // 상품 사용 유무
    var STOCK_OUT_YN:String // 재고 부족, 품절
):Serializable
