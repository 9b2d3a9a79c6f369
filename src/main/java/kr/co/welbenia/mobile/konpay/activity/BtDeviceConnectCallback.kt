/*
 * When a TimeoutCallback completes, shows a long toast on the owning ReceiptDetailTlfActivity,
 * with message text produced by StringDecoder at that moment.
 */
package kr.co.welbenia.mobile.konpay.activity

import unnamed.TimeoutCallback
import unnamed.StringDecoder

class BtDeviceConnectCallback(private val activity: ReceiptDetailTlfActivity) : TimeoutCallback {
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
