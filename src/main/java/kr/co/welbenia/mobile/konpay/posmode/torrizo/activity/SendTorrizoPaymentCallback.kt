/*
 * Handles the raw reply to an order upload. A reply that passes the length and result-code check
 * only posts a no-op. Anything else shows, after 200 ms, a one-button dialog saying the order
 * could not be sent and asking for a retry.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity

import android.os.Handler

import java.nio.charset.StandardCharsets

import unnamed.Uploader

class SendTorrizoPaymentCallback(private val handler: Handler, private val activity: TorrizoPaymentActivity) :
    Uploader.ByteCallback {
    private fun noOp() {}

    private fun showSendFailureDialog(activity: TorrizoPaymentActivity) {
        activity.showDialogOneButton("주문 정보를 전송 할수 없습니다\n다시 시도해주세요", "", "확인", null)
    }

    override fun onBytes(bytes: ByteArray?) {
        // A response of at least 182 bytes with result code "0000" at offset 12 means success
        if (bytes != null && bytes.size >= 182 && String(bytes, StandardCharsets.UTF_8).subSequence(
                12,
                16
            ) == "0000"
        ) {
            handler.post{noOp()}
        } else {
            // A null reply, a 100-byte reply or a full-length reply with any other code all land
            // here.
            handler.postDelayed({ showSendFailureDialog(activity) }, 200L)
        }
    }
}
