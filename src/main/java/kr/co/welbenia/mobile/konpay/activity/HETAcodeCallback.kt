/*
 * Worker thread that hands all of its work to the activity's UI thread. There it plays a tone if a
 * receiver is set, rewrites the card number with a '=' separator, and submits the result for
 * touch-pay approval. A reflective MethodInvoker call returns a Boolean that picks a split
 * position of 15 or 16.
 */
package kr.co.welbenia.mobile.konpay.activity

import unnamed.MethodInvoker
import unnamed.StringDecoder
import unnamed.ToneReceiver

class HETAcodeCallback(
    private val activity: CardPaymentActivity,
    private val cardNo: String,
) : Thread() {
    override fun run() {
        activity.runOnUiThread(Runnable {
            val touchPayReceiver: ToneReceiver? = activity.touchPayReceiver
            if (touchPayReceiver != null) {
                touchPayReceiver.playTone()
            }
            val mchtNo: String =
                StringDecoder.decodeString6(
                    1593229411,
                    byteArrayOf(),
                    -653319042,
                    -2061927420,
                    -919027484,
                    false
                )
            val isFourCorner: Boolean = StringDecoder.decodeString9(
                -932946989,
                -849971426,
                431548392,
                981738960,
                byteArrayOf(2),
                false
            )
                .toInt() > 1
            // Set to 2 when the decoded value exceeds 1, otherwise 1.
            val isInstallMent: Int = if (StringDecoder.decodeString5(
                    115526987,
                    -2109086895,
                    byteArrayOf(),
                    false
                )
                    .toInt() > 1) 2 else 1
            // Always null, and passed that way in the argument array below.
            val isTipAmount: String? = null
            // The card number gets a '=' separator after 15 or 16 characters, depending on the check
            val splitIndex: Int = if (MethodInvoker.invoke(
                    null,
                    MethodInvoker.STRING_MATCH,
                    arrayOf<Any?>(cardNo, mchtNo, isFourCorner, isInstallMent, isTipAmount)
                ) as Boolean
            ) 15 else 16
            // substring needs cardNo to have at least splitIndex characters. For example, a
            // 20-character number with index 16 becomes its first 16 characters, then '=', then
            // its last 4.
            val cprtPtTel = StringBuilder(cardNo.substring(0, splitIndex)).append('=')
            val cardNoPart: String = cardNo.substring(splitIndex)
            activity.requestApprovalTouchPay(cprtPtTel.append(cardNoPart).toString())
        })
    }
}
