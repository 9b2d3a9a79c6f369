// A cash-receipt approval request to the card network (VAN): one message over VanRequest, the reply read into a WelbeniaResponse for the listener.
package unnamed

import android.content.Context

/**
 * The network's own cash-receipt layout was not kept with the sources. The message uses the approval layout of
 * SpecValidator (kind KIND_CASH_RECEIPT): the CAT id, the identity number (phone, card or business number; the
 * self-issue number for a receipt without one), the amounts, the installment and the usage ("0000" income
 * deduction, "0001" proof of expense). Return code "0000" is an approval whose number and date the listener
 * gets in WelbeniaResponse.authNo/authDate; any other code is a refusal whose message it gets in replyMsg1.
 *
 * The request runs off the main thread (ApprovalClient); the listener is called on the main thread.
 */
class CashReceiptRequest(private val listener: CashReceiptResultListener) {

    fun execute(
        context: Context,
        catId: String,
        incomeDeduction: Boolean,
        identityNo: String,
        amount: Int,
        vat: Int,
        installment: Int,
        cupDeposit: Int
    ) {
        val spec = SpecValidator.cash(
            context, false, catId, incomeDeduction, identityNo, amount, vat, 0, cupDeposit, installment, "", "",
            TAG, null
        )
        ApprovalClient.send(context, spec) { success, response -> listener.onResult(success, response) }
    }

    companion object {
        private const val TAG = "CASH"
    }
}
