/*
 * Listener for a card read result that stores the received response on the card payment activity
 * and closes the activity's base dialog before branching. A successful read starts a card read on
 * the safe card reader and then requests the IC reader payment result. A failed read shows a
 * one-button dialog with the stored response's message.
 */
package kr.co.welbenia.mobile.konpay.activity

import unnamed.CancelResultListener
import unnamed.WelbeniaResponse
import unnamed.StringDecoder

class CardPaymentActivitySafeCardWelbeniaListener(activity: CardPaymentActivity) : CancelResultListener {
    private val activity: CardPaymentActivity = activity
    override fun onResult(isReadSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) {
        activity.mWelbeniaResponse = welbeniaResponse
        activity.dismissBaseActivityDialog()
        if (isReadSuccess) {
            activity.safeCardReader.readCard(
                StringDecoder.decodeString8(
                    byteArrayOf(-35, 55),
                    -52377583,
                    726976333,
                    false
                )
            )
            activity.requestIcReaderPaymentResult()
        } else {
            // The !! here needs a non-null response whenever the read fails, because the value is
            // read back from the activity field set at the top of the method.
            val mWelbeniaResponse: WelbeniaResponse = activity.mWelbeniaResponse!!
            val message = mWelbeniaResponse.responseMessage()
            activity.showDialogOneButton(
                message,
                StringDecoder.decodeString6(
                    -439883470,
                    byteArrayOf(),
                    -1529812377,
                    1292905033,
                    576169184,
                    false
                ),
                StringDecoder.decodeString3(
                    byteArrayOf(),
                    687675588,
                    -1039298465,
                    -782676873,
                    -1801721240,
                    false
                ),
                null
            )
        }
    }
}
