/*
 * Reports the result of a push-status change to PushNoticeListActivity. Both callbacks first pass
 * their inputs to MethodInvoker.invoke. Each pass takes two small argument arrays, the call and
 * then the failure or response, each paired with a decoded label. StringDecoder values set each
 * array's size and slots. A transport failure shows a toast, then hands the throwable's text to
 * ActivityLauncher.show. A successful body gets a one-button dialog worded by a CallDispatcher
 * check of the stored status code, and its confirm reloads the list; a failing body gets its
 * formatted error in a dialog; anything else ends in a toast.
 */
package kr.co.welbenia.mobile.konpay.activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.CallDispatcher
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.ActivityLauncher
import unnamed.StringDecoder
import unnamed.TransactionSummaryResponse

/**
 * Holds the status code it was made with and the list screen it reports to; that screen stays
 * referenced until Retrofit calls back.
 */
class UpdatePushStatusCallback(
    private val updateStatusCd: String,
    private val listActivity: PushNoticeListActivity,
) : Callback<TransactionSummaryResponse> {
    /**
     * A failure gets two invoke calls, a toast, then the launcher call; nothing on this path
     * reloads the list.
     */
    override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
        val callLabel: String = StringDecoder.decodeFifth(byteArrayOf(), 613029813, -920214063, -830082620, -128708132, false)
        val logId: Int = MethodInvoker.logId
        // The array gets two slots when this decoded number exceeds 1, otherwise one; decoded
        // values, not fixed positions, decide where each argument goes.
        val callSlots: Int = StringDecoder.decodeThird(1532961140, byteArrayOf(30), -905548780, -1908160641, -588050258, false).toInt()
        val twoCallArgs: Boolean = callSlots > 1
        val callArgCount = if (twoCallArgs) 2 else 1
        val callArgs: Array<Any?> = arrayOfNulls(callArgCount)
        // call goes to slot 1 when this value exceeds 1 and to slot 0 otherwise, while the label
        // below uses a threshold of 0. Were the size value 2, this value 1 and the label's value
        // 1, the array would read [call, callLabel].
        val callSlot: Int = StringDecoder.decodeSeventh(809695125, byteArrayOf(-107), -1200069904, 1244902374, false).toInt()
        val callSecond: Boolean = callSlot > 1
        val callIndex = if (callSecond) 1 else 0
        callArgs[callIndex] = call
        val callLabelSecond: Boolean = StringDecoder.decodeThird(266990363, byteArrayOf(-116), 1289098459, -2098250521, -1952713938, false).toInt() > 0
        val callLabelIndex = if (callLabelSecond) 1 else 0
        callArgs[callLabelIndex] = callLabel
        // No receiver is passed and the result is ignored.
        MethodInvoker.invoke(null, logId, callArgs)
        // Same shape as the first array, from the same decode calls, with the throwable in place
        // of the call.
        val errorLabel: String = StringDecoder.decodeNinth(-837739160, -1250924756, 1501901914, -869737271, byteArrayOf(), false)
        val errorSlots: Int = StringDecoder.decodeThird(1532961140, byteArrayOf(30), -905548780, -1908160641, -588050258, false).toInt()
        val twoErrorArgs: Boolean = errorSlots > 1
        val errorArgCount = if (twoErrorArgs) 2 else 1
        val errorArgs: Array<Any?> = arrayOfNulls(errorArgCount)
        val errorSlot: Int = StringDecoder.decodeSeventh(809695125, byteArrayOf(-107), -1200069904, 1244902374, false).toInt()
        val errorSecond: Boolean = errorSlot > 1
        val errorIndex = if (errorSecond) 1 else 0
        errorArgs[errorIndex] = t
        val errorLabelSecond: Boolean = StringDecoder.decodeThird(266990363, byteArrayOf(-116), 1289098459, -2098250521, -1952713938, false).toInt() > 0
        val errorLabelIndex = if (errorLabelSecond) 1 else 0
        errorArgs[errorLabelIndex] = errorLabel
        MethodInvoker.invoke(null, logId, errorArgs)
        // The toast is shown before the throwable's text is fetched and handed on.
        val failureText: String = StringDecoder.decodeEighth(-412758614, 1505168430, -1814738943, byteArrayOf(), false)
        listActivity.showShortToast(failureText)
        // CallDispatcher.invoke runs with the throwable as receiver and an empty or one-null
        // argument array; its result is cast to String?, so a non-string result throws
        // ClassCastException.
        val toStringId: Int = CallDispatcher.toStringId
        val toStringSlot: Int = StringDecoder.decodeSeventh(809695125, byteArrayOf(-107), -1200069904, 1244902374, false).toInt()
        val hasToStringArg: Boolean = toStringSlot > 1
        val toStringArgCount = if (hasToStringArg) 1 else 0
        val toStringArgs: Array<Any?> = arrayOfNulls(toStringArgCount)
        val errorValue: Any? = CallDispatcher.invoke(t, toStringId, toStringArgs)
        val errorString: String? = errorValue as String?
        val launchText: String = "" + errorString
        // Concatenating onto an empty literal turns a null result into the text "null", so show
        // always gets a non-null string.
        val launchSlot: Int = StringDecoder.decodeSeventh(809695125, byteArrayOf(-107), -1200069904, 1244902374, false).toInt()
        val hasLaunchArg: Boolean = launchSlot > 1
        val launchArgCount = if (hasLaunchArg) 1 else 0
        val launchArgs: Array<Any?> = arrayOfNulls(launchArgCount)
        // launchArgs holds no elements or one null, depending on the decoded value.
        ActivityLauncher.show(listActivity, launchText, launchArgs)
    }

    /**
     * Runs the same pair of invoke calls as onFailure, then branches on the HTTP status and the
     * body; only the two dialog paths return early, every other path ends in the toast at the
     * bottom.
     */
    override fun onResponse(
        call: Call<TransactionSummaryResponse>,
        response: Response<TransactionSummaryResponse>,
    ) {
        val callLabel: String = StringDecoder.decodeFifth(byteArrayOf(), 613029813, -920214063, -830082620, -128708132, false)
        val logId: Int = MethodInvoker.logId
        // Here the threshold is 3: three slots above it, two otherwise; call and its label are
        // placed by the same slot rules as in onFailure.
        val callSlots: Int = StringDecoder.decodeThird(1532961140, byteArrayOf(30), -905548780, -1908160641, -588050258, false).toInt()
        val threeCallArgs: Boolean = callSlots > 3
        val callArgCount = if (threeCallArgs) 3 else 2
        val callArgs: Array<Any?> = arrayOfNulls(callArgCount)
        val callSlot: Int = StringDecoder.decodeSeventh(809695125, byteArrayOf(-107), -1200069904, 1244902374, false).toInt()
        val callSecond: Boolean = callSlot > 1
        val callIndex = if (callSecond) 1 else 0
        callArgs[callIndex] = call
        val callLabelSecond: Boolean = StringDecoder.decodeThird(266990363, byteArrayOf(-116), 1289098459, -2098250521, -1952713938, false).toInt() > 0
        val callLabelIndex = if (callLabelSecond) 1 else 0
        callArgs[callLabelIndex] = callLabel
        MethodInvoker.invoke(null, logId, callArgs)
        // Second array, same rules, with response in place of call.
        val responseLabel: String = StringDecoder.decodeSecond(byteArrayOf(), -253910815, -1440902144, false)
        val responseSlots: Int = StringDecoder.decodeThird(1532961140, byteArrayOf(30), -905548780, -1908160641, -588050258, false).toInt()
        val twoResponseArgs: Boolean = responseSlots > 1
        val responseArgCount = if (twoResponseArgs) 2 else 1
        val responseArgs: Array<Any?> = arrayOfNulls(responseArgCount)
        val responseSecond: Boolean = StringDecoder.decodeSeventh(809695125, byteArrayOf(-107), -1200069904, 1244902374, false).toInt() > 1
        val responseIndex = if (responseSecond) 1 else 0
        responseArgs[responseIndex] = response
        val responseLabelSecond: Boolean = StringDecoder.decodeThird(266990363, byteArrayOf(-116), 1289098459, -2098250521, -1952713938, false).toInt() > 0
        val responseLabelIndex = if (responseLabelSecond) 1 else 0
        responseArgs[responseLabelIndex] = responseLabel
        MethodInvoker.invoke(null, logId, responseArgs)
        // Assigned on both remaining paths, a 2xx answer without a body and a non-2xx answer,
        // hence declared without a value.
        val failureText: String
        // Retrofit's isSuccessful is true for HTTP 2xx codes; a 4xx or 5xx answer goes to the else
        // branch.
        if (response.isSuccessful()) {
            val body: TransactionSummaryResponse? = response.body()
            // A 2xx answer can still carry no body; that case falls through to the toast.
            if (body != null) {
                // isSuccess is the body's own verdict, separate from the HTTP status.
                if (body.isSuccess()) {
                    val dialogLabel: String = StringDecoder.decodeEighth(1631020321, -882871690, 769365308, byteArrayOf(), false)
                    val statusKey: String = StringDecoder.decodeSecond(byteArrayOf(), -1320881672, -1201234933, false)
                    val statusCd: String = updateStatusCd
                    // compareFlag, statusKey and the stored updateStatusCd become the arguments of
                    // the CallDispatcher call whose Boolean result picks the dialog wording.
                    val compareFlag: Boolean = StringDecoder.decodeThird(266990363, byteArrayOf(-116), 1289098459, -2098250521, -1952713938, false).toInt() > 0
                    val evaluateId: Int = CallDispatcher.evaluateId
                    // This size value comes from a different decode call and uses a threshold of
                    // 2: three slots above it, two otherwise.
                    val evaluateSlots: Int = StringDecoder.decodeSecond(byteArrayOf(), 269185079, 891381040, false).toInt()
                    val threeEvaluateArgs: Boolean = evaluateSlots > 2
                    val evaluateArgCount = if (threeEvaluateArgs) 3 else 2
                    val evaluateArgs: Array<Any?> = arrayOfNulls(evaluateArgCount)
                    val keySlot: Int = StringDecoder.decodeSeventh(809695125, byteArrayOf(-107), -1200069904, 1244902374, false).toInt()
                    val keySecond: Boolean = keySlot > 1
                    val keyIndex = if (keySecond) 1 else 0
                    evaluateArgs[keyIndex] = statusKey
                    val statusSlot: Int = StringDecoder.decodeThird(266990363, byteArrayOf(-116), 1289098459, -2098250521, -1952713938, false).toInt()
                    val statusSecond: Boolean = statusSlot > 0
                    val statusIndex = if (statusSecond) 1 else 0
                    evaluateArgs[statusIndex] = statusCd
                    evaluateArgs[2] = compareFlag
                    // The result is cast to Boolean, so a null or non-Boolean result throws before
                    // any dialog appears.
                    val matched: Boolean = CallDispatcher.invoke(null, evaluateId, evaluateArgs) as Boolean
                    // matched picks one of two decoded texts; the title and button text are the
                    // same on both branches.
                    val resultText: String = (if (matched) {
                        StringDecoder.decodeNinth(-1055426535, 252402214, -689276091, 1966425713, byteArrayOf(), false)
                    } else {
                        StringDecoder.decodeSecond(byteArrayOf(), 1296258315, -995692725, false)
                    })
                    listActivity.showDialogOneButton(
                        resultText,
                        dialogLabel,
                        StringDecoder.decodeTenth(-2083764223, byteArrayOf(), 1721529552, false),
                        object : DialogCallback {
                            // Dismisses the dialog and reloads the approval list.
                            override fun onResult(dialog: AppCompatDialogFragment) {
                                // Same two-slot pattern as above, with the dialog in place of the
                                // call, but with its own decode calls for the slot values.
                                val confirmLabel: String = StringDecoder.decodeFifth(byteArrayOf(), 1413761518, 2005785795, -1131216757, -520989400, false)
                                val confirmLogId: Int = MethodInvoker.logId
                                val twoArgs: Boolean = StringDecoder.decodeThird(-1637888549, byteArrayOf(25), -1085403646, -998883783, -2034695983, false).toInt() > 1
                                val argCount = if (twoArgs) 2 else 1
                                val logArgs: Array<Any?> = arrayOfNulls(argCount)
                                val dialogSlot: Int = StringDecoder.decodeSecond(byteArrayOf(23), 1339980693, 67699712, false).toInt()
                                val dialogSecond: Boolean = dialogSlot > 1
                                val dialogIndex = if (dialogSecond) 1 else 0
                                logArgs[dialogIndex] = dialog
                                val labelSecond: Boolean = StringDecoder.decodeFifth(byteArrayOf(), -1666654135, -420917638, 796204169, 2037258429, false).toInt() > 0
                                val labelIndex = if (labelSecond) 1 else 0
                                logArgs[labelIndex] = confirmLabel
                                MethodInvoker.invoke(null, confirmLogId, logArgs)
                                // Dismissal goes through MethodInvoker.invoke with the dialog as
                                // receiver and an empty or one-null argument array.
                                val dismissId: Int = MethodInvoker.dismissId
                                val dismissSlot: Int = StringDecoder.decodeSecond(byteArrayOf(23), 1339980693, 67699712, false).toInt()
                                val hasDismissArg: Boolean = dismissSlot > 1
                                val dismissArgCount = if (hasDismissArg) 1 else 0
                                val dismissArgs: Array<Any?> = arrayOfNulls(dismissArgCount)
                                MethodInvoker.invoke(dialog, dismissId, dismissArgs)
                                // Only this success dialog reloads the list; the error dialog
                                // below just closes.
                                listActivity.selectAprvList()
                            }
                        },
                    )
                    // Returning here keeps the toast at the bottom from also showing.
                    return
                }
                // The error text passes through three invoke calls: formatArgsId receives the
                // one-element array holding getErrorMsg() and the count 1, its Array result goes
                // with this decoded pattern to formatId, and the String from that goes to showId
                // with a label.
                val formatPattern: String = StringDecoder.decodeSecond(byteArrayOf(), -1289239495, -246836, false)
                val errorValues: Array<Any?> = arrayOf<Any?>(body.getErrorMsg())
                val formatArgs: Array<Any?> = MethodInvoker.invoke(null, MethodInvoker.formatArgsId, arrayOf<Any?>(errorValues, 1)) as Array<Any?>
                val errorMessage: String = MethodInvoker.invoke(null, MethodInvoker.formatId, arrayOf<Any?>(formatPattern, formatArgs)) as String
                val messageLabel: String = StringDecoder.decodeFirst(byteArrayOf(), -1767767322, -1695439377, 362437128, false)
                MethodInvoker.invoke(null, MethodInvoker.showId, arrayOf<Any?>(errorMessage, messageLabel))
                // Title and button come from the same decode calls as the success dialog; only the
                // message differs.
                listActivity.showDialogOneButton(
                    errorMessage,
                    StringDecoder.decodeEighth(1631020321, -882871690, 769365308, byteArrayOf(), false),
                    StringDecoder.decodeTenth(-2083764223, byteArrayOf(), 1721529552, false),
                    object : DialogCallback {
                        // Passes the dialog to the invoker hook, then dismisses it.
                        override fun onResult(dialog: AppCompatDialogFragment) {
                            // This callback uses its own decode calls for the slot values.
                            val confirmLabel: String = StringDecoder.decodeFourth(1033597099, 1084300605, byteArrayOf(), false)
                            val confirmLogId: Int = MethodInvoker.logId
                            val twoArgs: Boolean = StringDecoder.decodeThird(-1115854510, byteArrayOf(-107), 852907171, 996379987, -1800759936, false).toInt() > 1
                            val argCount = if (twoArgs) 2 else 1
                            val logArgs: Array<Any?> = arrayOfNulls(argCount)
                            val dialogSlot: Int = StringDecoder.decodeNinth(-711159447, 2107435909, -1957344031, -1315665523, byteArrayOf(-107), false).toInt()
                            val dialogSecond: Boolean = dialogSlot > 1
                            val dialogIndex = if (dialogSecond) 1 else 0
                            logArgs[dialogIndex] = dialog
                            val labelSecond: Boolean = StringDecoder.decodeEighth(1610603271, 904452304, 1546911692, byteArrayOf(121), false).toInt() > 0
                            val labelIndex = if (labelSecond) 1 else 0
                            logArgs[labelIndex] = confirmLabel
                            MethodInvoker.invoke(null, confirmLogId, logArgs)
                            val dismissId: Int = MethodInvoker.dismissId
                            val dismissSlot: Int = StringDecoder.decodeNinth(-711159447, 2107435909, -1957344031, -1315665523, byteArrayOf(-107), false).toInt()
                            val hasDismissArg: Boolean = dismissSlot > 1
                            val dismissArgCount = if (hasDismissArg) 1 else 0
                            val dismissArgs: Array<Any?> = arrayOfNulls(dismissArgCount)
                            // The list is not reloaded after an error, so the user stays on the
                            // list as it was.
                            MethodInvoker.invoke(dialog, dismissId, dismissArgs)
                        }
                    },
                )
                // As on the success path, returning keeps the toast from showing as well.
                return
            }
            // Both remaining failure paths use the same decoded text as onFailure's toast.
            failureText = StringDecoder.decodeEighth(-412758614, 1505168430, -1814738943, byteArrayOf(), false)
        } else {
            failureText = StringDecoder.decodeEighth(-412758614, 1505168430, -1814738943, byteArrayOf(), false)
        }
        listActivity.showShortToast(failureText)
    }
}
