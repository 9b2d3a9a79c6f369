/*
 * Holds one product as a Realm-stored object that is also Serializable. Every field is a String
 * that defaults to empty, including the unit price, the minimum order quantity and the Y/N flags.
 * Callers must therefore parse the numbers and compare the flags as text. toString prints all ten
 * fields by name.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.realm

import io.realm.RealmObject
import java.io.Serializable

/**
 * The class is open because Realm requires model classes to be open, and Kotlin classes are final
 * by default.
 */
open class TorrizoProductRealm: RealmObject(), Serializable {

    /**
     * 상품코드
     */
    var PROD_CD: String = ""
    /**
     * 상품명
     */
    var PROD_NM: String = ""
    /**
     * 판매단가
     */
    var SALE_UPRC: String = ""
    /**
     * 부가세 여부
     */
    var TAX_YN: String = ""
    /**
     * 사이드메뉴 여부
     */
    var SIDE_MENU_YN: String = ""
    /**
     * 판매분류구분 유형
     */
    var SDA_CLS_CD: String = ""
    /**
     * 상품그룹코드
     */
    var SDS_GRP_CD: String = ""
    /**
     * 최소주문수량
     */
    var ORD_MIN_QTY: String = ""
    /**
     * 사용여부
     */
    var USE_YN: String = ""
    /**
     * 재고소진여부
     */
    var STOCK_OUT_YN: String = ""

    override fun toString(): String {
        // Each value is wrapped in quotes, so an empty field shows as '' rather than vanishing.
        return "TorrizoProductRealm(PROD_CD='$PROD_CD', PROD_NM='$PROD_NM', SALE_UPRC='$SALE_UPRC', TAX_YN='$TAX_YN', SIDE_MENU_YN='$SIDE_MENU_YN', SDA_CLS_CD='$SDA_CLS_CD', SDS_GRP_CD='$SDS_GRP_CD', ORD_MIN_QTY='$ORD_MIN_QTY', USE_YN='$USE_YN', STOCK_OUT_YN='$STOCK_OUT_YN')"
    }
}
