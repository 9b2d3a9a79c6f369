package kr.co.welbenia.mobile.konpay.activity

import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.ActivityLauncher
import unnamed.CallDispatcher
import unnamed.ContentPost
import unnamed.MethodInvoker
import unnamed.NetworkServiceProvider
import unnamed.ReceiptPrinter
import unnamed.PayPreferences
import unnamed.StringDecoder
import unnamed.TransactionSummaryResponse
import unnamed.User

// This file shows part 12 of 24 of the class. The rest of the class holds its other members.
// This part prints a receipt and requests cancellation of an authorization. It uses these members,
// which are declared in other parts:
//   private fun getPrintCardReceiptString(): String
//   private fun getPrintCashReceiptString(): String
class ReceiptDetailTlfActivity : BaseActivity() {
    @JvmField
    var authInfo: User? = null
    lateinit var miniposTlfVo: MiniposTlfVo
    @JvmField
    var merchantNo: String = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)

    private fun printReceipt() {
        val spMini        = PayPreferences(this)
        val printer       = spMini.getSecureString(StringDecoder.decodeStringB(1095108941, 309529862, 863802308, byteArrayOf(), false), StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false))
        val printerSpeed  = spMini.getInt(StringDecoder.decodeStringC(byteArrayOf(), -1334493854, 465302557, false), 5000)

        val miniposPayCode = miniposTlfVo.miniposPayCode
        // Argument array for the reflective call; its size and slot come from decoded values.
        val payCodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringG(1969090374, byteArrayOf(), 834188613, -683537108, false)) > 0) 1 else 0)
        payCodeArgs[if (Integer.parseInt(StringDecoder.decodeStringJ(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)) <= 1) 0 else 1] = miniposPayCode
        val pay = PaymentTypeCode.codeValueOf(CallDispatcher.invoke(null, CallDispatcher.METHOD_PAY_CODE, payCodeArgs) as Int)

        val str: String
        val pageCnt: String
        val marginTop: String
        val callback: ReceiptPrinter.PrintCallback
        when (pay.ordinal) {
            20, 21, 22 -> {
                str = getPrintCashReceiptString()
                pageCnt = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                marginTop = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                callback = PrintReceiptCallback1()
            }

            23 -> {
                str = getPrintCashReceiptString()
                pageCnt = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                marginTop = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                callback = PrintReceiptCallback2()
            }

            else -> {
                str = getPrintCardReceiptString()
                pageCnt = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                marginTop = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                callback = PrintReceiptCallback3()
            }
        }
        ReceiptPrinter.print(printer, printerSpeed, str, pageCnt, marginTop, callback)
    }

    private fun requestCancelAuth() {
        showBaseProgressDialog(StringDecoder.decodeStringH(-769727584, -2118022495, byteArrayOf(), 858057250, false))

        try {
            val post = ContentPost()
            val content = JSONObject()
            content.put(StringDecoder.decodeStringM(-1327375722, 444024759, 1412403208, byteArrayOf(), 101428252, false), merchantNo)
            content.put(StringDecoder.decodeStringF(byteArrayOf(), 1084789902, 1487334042, 252422917, false), "${miniposTlfVo.trAmt}")

            post.mmbrId = authInfo!!.mmbrId
            post.title = StringDecoder.decodeStringG(-1285913108, byteArrayOf(), 9580184, -1193104911, false)
            post.aprvCode = StringDecoder.decodeStringF(byteArrayOf(), -1483175712, 1797991065, 548305289, false)
            post.content = content.toString()

            val service = NetworkServiceProvider.getNetworkService(this)
            service.send(post)
                    .enqueue(object : Callback<TransactionSummaryResponse> {
                        override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                            val log = StringDecoder.decodeStringL(-1358799553, -1588944649, byteArrayOf(), 10684478, 961800053, false)
                            val callArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringN(-448337863, 342707987, -268868550, -1367950532, byteArrayOf(109), false)) <= 3) 2 else 3)
                            callArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = call
                            callArgs[if (Integer.parseInt(StringDecoder.decodeStringG(-780275894, byteArrayOf(), 1790681466, -703081487, false)) > 0) 1 else 0] = log
                            MethodInvoker.invoke(null, MethodInvoker.LOG_REQUEST, callArgs)
                            val errorLog = StringDecoder.decodeStringK(-522378841, byteArrayOf(-43), -701545779, 1828789712, -1007414178, false)
                            val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringN(-448337863, 342707987, -268868550, -1367950532, byteArrayOf(109), false)) > 1) 2 else 1)
                            errorArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = t
                            errorArgs[if (Integer.parseInt(StringDecoder.decodeStringG(-780275894, byteArrayOf(), 1790681466, -703081487, false)) > 0) 1 else 0] = errorLog
                            MethodInvoker.invoke(null, MethodInvoker.LOG_REQUEST, errorArgs)
                            dismissBaseActivityDialog()
                            showDialogOneButton(StringDecoder.decodeStringJ(byteArrayOf(), -833246086, 624347490, 1486501610, 612665508, false), StringDecoder.decodeStringL(996527538, 1294306753, ByteArray(0), 1065978933, -365949269, false), StringDecoder.decodeStringL(1347424875, -2042647351, byteArrayOf(), -1462726564, -1323435206, false), RequestCancelAuthOnFailure1())
                            ActivityLauncher.launch(this@ReceiptDetailTlfActivity, "${CallDispatcher.invoke(t, CallDispatcher.CAST_METHOD, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0)) as String?}", arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) <= 1) 0 else 1))
                        }

                        override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {

                            val log = StringDecoder.decodeStringL(-1358799553, -1588944649, byteArrayOf(), 10684478, 961800053, false)
                            val callArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringN(-448337863, 342707987, -268868550, -1367950532, byteArrayOf(109), false)) > 3) 3 else 2)
                            callArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = call
                            callArgs[if (Integer.parseInt(StringDecoder.decodeStringG(-780275894, byteArrayOf(), 1790681466, -703081487, false)) > 0) 1 else 0] = log
                            MethodInvoker.invoke(null, MethodInvoker.LOG_REQUEST, callArgs)
                            val responseLog = StringDecoder.decodeStringL(-1342000061, -947517224, byteArrayOf(), 332912506, 582726097, false)
                            val responseArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringN(-448337863, 342707987, -268868550, -1367950532, byteArrayOf(109), false)) > 1) 2 else 1)
                            responseArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = response
                            responseArgs[if (Integer.parseInt(StringDecoder.decodeStringG(-780275894, byteArrayOf(), 1790681466, -703081487, false)) > 0) 1 else 0] = responseLog
                            MethodInvoker.invoke(null, MethodInvoker.LOG_REQUEST, responseArgs)

                            dismissBaseActivityDialog()

                            if (response.isSuccessful) {

                                val body = response.body();

                                body?.also {

                                    if (it.isSuccess) {

                                        showDialogOneButton(StringDecoder.decodeStringJ(byteArrayOf(), -1741394457, 356018311, -1435918825, -1065609846, false), StringDecoder.decodeStringL(996527538, 1294306753, ByteArray(0), 1065978933, -365949269, false), StringDecoder.decodeStringL(1347424875, -2042647351, byteArrayOf(), -1462726564, -1323435206, false), RequestCancelAuthOnResponse1(this@ReceiptDetailTlfActivity, it))

                                    } else {
                                        showDialogOneButton(
                                                StringDecoder.decodeStringJ(byteArrayOf(), -833246086, 624347490, 1486501610, 612665508, false),
                                                run {
                                                    // Formats the error message through reflective calls.
                                                    val param = StringDecoder.decodeStringF(byteArrayOf(), 1162714458, 1619398244, 1773871838, false)
                                                    val argCount = if (Integer.parseInt(StringDecoder.decodeStringG(-780275894, byteArrayOf(), 1790681466, -703081487, false)) > 0) 1 else 0
                                                    val formatArgs = arrayOfNulls<Any>(argCount)
                                                    formatArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = it.errorMsg
                                                    val copyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringN(-448337863, 342707987, -268868550, -1367950532, byteArrayOf(109), false)) <= 3) 2 else 3)
                                                    copyArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = formatArgs
                                                    copyArgs[1] = argCount
                                                    val args = MethodInvoker.invoke(null, MethodInvoker.LIST_TYPE, copyArgs) as Array<Any?>
                                                    val message = MethodInvoker.invoke(null, MethodInvoker.FORMAT_METHOD, arrayOf<Any?>(param, args)) as String
                                                    val log = StringDecoder.decodeStringM(-1726415204, 1528682875, -301972908, byteArrayOf(), -1588009814, false)
                                                    MethodInvoker.invoke(null, MethodInvoker.LOG_METHOD, arrayOf<Any?>(message, log))
                                                    message
                                                },
                                                StringDecoder.decodeStringL(1347424875, -2042647351, byteArrayOf(), -1462726564, -1323435206, false),
                                                RequestCancelAuthOnResponse2()
                                        )
                                    }

                                } ?: {
                                    showDialogOneButton(
                                            StringDecoder.decodeStringJ(byteArrayOf(), -833246086, 624347490, 1486501610, 612665508, false),
                                            StringDecoder.decodeStringL(996527538, 1294306753, ByteArray(0), 1065978933, -365949269, false),
                                            StringDecoder.decodeStringL(1347424875, -2042647351, byteArrayOf(), -1462726564, -1323435206, false),
                                            RequestCancelAuthOnResponse3());
                                }()

                            } else {
                                showDialogOneButton(
                                        StringDecoder.decodeStringJ(byteArrayOf(), -833246086, 624347490, 1486501610, 612665508, false),
                                        StringDecoder.decodeStringL(996527538, 1294306753, ByteArray(0), 1065978933, -365949269, false),
                                        StringDecoder.decodeStringL(1347424875, -2042647351, byteArrayOf(), -1462726564, -1323435206, false),
                                        RequestCancelAuthOnResponse4());
                            }
                        }
                    })
        } catch (se: Exception) {
            dismissBaseActivityDialog()
            MethodInvoker.invoke(se, MethodInvoker.LOG_EXCEPTION, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringJ(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)) <= 1) 0 else 1))
            showDialogOneButton(StringDecoder.decodeStringH(-1902422027, -1716427221, byteArrayOf(), -1906277755, false), StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false), StringDecoder.decodeString(1148680260, 634712579, byteArrayOf(), false), RequestCancelAuthOnFailure2())
        }
    }

}
