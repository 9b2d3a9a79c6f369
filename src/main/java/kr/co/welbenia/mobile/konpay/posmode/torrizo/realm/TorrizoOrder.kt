/*
 * Realm-persisted order line that holds a quantity, a product code and two payment ids. Its
 * private fields are reached only through paired getters and setters, and it also implements
 * Serializable.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class TorrizoOrder : RealmObject(), Serializable {

    /**
     * Primary key: Realm stores at most one TorrizoOrder per orderId.
     */
    @PrimaryKey
    private var orderId: Int = 0
    private var qty: Int = 0
    private var productCode: String = ""
    /**
     * Both payment ids stay 0 until their setters run, as does qty.
     */
    private var paymentId:Int = 0
    private var cancelPaymentId:Int = 0

    fun getOrderId(): Int = orderId

    fun setOrderId(orderId: Int) {
        this.orderId = orderId
    }

    fun getQty(): Int = qty

    fun setQty(qty: Int) {
        this.qty = qty
    }

    fun getProductCode():String = productCode

    fun setProductCode(code:String){
        productCode = code
    }

    fun getPaymentId():Int = paymentId

    fun setPaymentId(paymentId:Int){
        this.paymentId = paymentId
    }

    fun getCancelPaymentId():Int = cancelPaymentId

    fun setCancelPaymentId(cancelPaymentId:Int){
        this.cancelPaymentId = cancelPaymentId
    }
}
