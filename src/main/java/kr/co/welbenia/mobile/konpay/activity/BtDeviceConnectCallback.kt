package kr.co.welbenia.mobile.konpay.activity

import unnamed.Callback2
import unnamed.StringDecoder

class BtDeviceConnectCallback(private val activity: ReceiptDetailTlfActivity) : Callback2 {
    override fun onComplete() {
        activity.showLongToast(
            StringDecoder.decode(
                1040142123,
                byteArrayOf(),
                -2023080292,
                false
            )
        )
    }
}
