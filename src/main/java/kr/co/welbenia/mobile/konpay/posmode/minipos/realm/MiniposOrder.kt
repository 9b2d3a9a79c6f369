/*
 * Realm-stored, Serializable order row holding a category code and name, a product with its unit
 * price and count, a total, a table id, and payment and cancel-payment ids.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class MiniposOrder: RealmObject(), Serializable {
    //대카테고리 분류 코드
    var ctgrSeriNo : String= ""
    //대카테고리 분류코드명
    var ctgrSeriNm : String = ""

    /**
     * Realm uses orderId as the primary key, so each stored row needs a distinct value.
     */
    @PrimaryKey
    var orderId : Int = 0

    var paymentId : Int = 0
    var cancelPaymentId : Int = 0

    var totalPrice : Int = 0


    var productId : Int = 0
    var productName : String = ""

    var productPrice : Int = 0  // 판매가

    var productCnt : Int = 0    // 주문개수

    var tableId : Int = 0
}
