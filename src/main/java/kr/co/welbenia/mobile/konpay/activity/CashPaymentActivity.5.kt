package kr.co.welbenia.mobile.konpay.activity

import java.util.ArrayList
import kr.co.welbenia.mobile.konpay.data.model.tlf.ReqTlfInsertVo
import kr.co.welbenia.mobile.konpay.data.remote.NetworkService
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import unnamed.NetworkServiceProvider
import unnamed.Receipt
import unnamed.StringDecoder

class CashPaymentActivity : BaseActivity() {

    lateinit var orderId: String

    var amountText: String  = StringDecoder.decodeI(-117448901, -2145556704, 1578349487, ByteArray(0), false)

    lateinit var miniposOrders: ArrayList<MiniposOrder>

    lateinit var torrizoOrderInfos: ArrayList<TorrizoOrderInfoList>

    private fun insertPaymentData(paymentInput: Receipt) {

        val service: NetworkService = NetworkServiceProvider.getNetworkService(this)

        val vo = ReqTlfInsertVo()
        vo.setMmbrId(getAppInfo().currentUser?.mmbrId)

        // still at its initial value: no order data is sent
        if (amountText == StringDecoder.decodeI(-117448901, -2145556704, 1578349487, ByteArray(0), false)) {
            vo.setOrderId(null)
            vo.setMiniposPayGubn(null)
        } else {
            vo.setOrderId(orderId)
            vo.setMiniposPayGubn(amountText)
        }
        vo.setTlfList(createPaymentInfo(paymentInput))

        if (vo.getTlfList() != null && vo.getTlfList()!!.isNotEmpty()) {
            service.insertTlf(vo).enqueue(InsertPaymentCallback())
        }
    }

    private fun savePosOrderResult(receiptId : Int){
        // update order
        miniposOrders.apply {
            if (size > 0) {
                val realm = getRealm()
                val maxId = realm.where(MiniposOrder::class.java).max(StringDecoder.decodeD(523461134, ByteArray(0), -1268812030, false))?.toInt()
                getRealm().beginTransaction()
                for ((index, item) in this.withIndex()) {
                    getRealm().copyToRealm(MiniposOrder().apply {
                        this.orderId = if (maxId != null) maxId + index + 1 else index + 1
                        this.paymentId = receiptId
                        this.totalPrice = item.totalPrice
                        this.productId = item.productId
                        this.productCnt = item.productCnt
                        this.productName = item.productName
                        this.productPrice = item.productPrice
                        this.tableId = item.tableId
                    })
                }
                getRealm().commitTransaction()
            }
        }

        torrizoOrderInfos.apply {
            if (size > 0) {
                val realm = getRealm()
                val maxId = realm.where(TorrizoOrder::class.java).max(StringDecoder.decodeD(523461134, ByteArray(0), -1268812030, false))?.toInt()
                getRealm().beginTransaction()
                for ((index, item) in this.withIndex()) {
                    getRealm().copyToRealm(TorrizoOrder().apply {
                        this.orderId = if (maxId != null) maxId + index + 1 else index + 1
                        this.paymentId = receiptId
                        this.productCode = item.productCode
                        this.qty = item.qty
                    })
                }
                getRealm().commitTransaction()
            }
        }
    }

}
