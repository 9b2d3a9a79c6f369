package kr.co.welbenia.mobile.konpay.activity

import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ActivityLauncher
import unnamed.CallDispatcher
import unnamed.MethodInvoker
import unnamed.Receipt
import unnamed.NetworkServiceProvider
import unnamed.StringDecoder
import unnamed.TransactionSummaryResponse

class ReceiptDetailTlfActivity : BaseActivity() {

    @JvmField
    var authInfo2: Receipt? = null

    private fun requestCancelAuthConfirmCheck() {
        // Only query the server when an approval id is present
        if (!(MethodInvoker.invoke(null, MethodInvoker.IS_EMPTY, arrayOf(authInfo2!!.pushAprvId)) as Boolean)) {
            showBaseProgressDialog(StringDecoder.decode(1654785664, byteArrayOf(), 1714791473, -635713059, false))
            try {
                NetworkServiceProvider.Companion.getNetworkService(this).getPushAprv(authInfo2!!.pushAprvId).enqueue(object : Callback<TransactionSummaryResponse> {
                    override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                        dismissBaseActivityDialog()

                        showDialogOneButton(
                            StringDecoder.decode(-214762783, -1382208643, -2065956056, byteArrayOf(), 2051738935, false),
                            StringDecoder.decode(-856987669, byteArrayOf(), 2111643682, -1883313705, false),
                            StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                        ) {}

                        ActivityLauncher.start(
                            this@ReceiptDetailTlfActivity,
                            "" + (MethodInvoker.invoke(t, MethodInvoker.GET_MESSAGE, arrayOf<Any?>()) as String?)
                        )
                    }

                    override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                        dismissBaseActivityDialog()

                        if (response.isSuccessful) {
                            val body = response.body()
                            if (body != null) {
                                if (body.isSuccess) {
                                    realm.beginTransaction()

                                    authInfo2!!.pushAprvStatusCode = body.aprvInfo!!.aprvStatusCode!!
                                    authInfo2!!.pushAprvDate = Date()

                                    if (StringDecoder.decode(-1729900150, 413322243, byteArrayOf(), 212401086, 1492856001, false)
                                            .equals(body.aprvInfo!!.aprvStatusCode, ignoreCase = true)) {
                                        authInfo2!!.cancelAuthYn = StringDecoder.decode(byteArrayOf(), 805612046, 1213331550, false)
                                    } else {
                                        authInfo2!!.cancelAuthYn = StringDecoder.decode(byteArrayOf(), 1054408904, 1758194766, false)
                                    }

                                    realm.commitTransaction()

                                    if (StringDecoder.decode(-1729900150, 413322243, byteArrayOf(), 212401086, 1492856001, false)
                                            .equals(body.aprvInfo!!.aprvStatusCode, ignoreCase = true)) {
                                        showDialogTwoButton(
                                            StringDecoder.decode(byteArrayOf(), -202481507, -575236520, -1237948722, 699048755, false),
                                            StringDecoder.decode(byteArrayOf(), -818997987, -1078092416, 1313100734, 2087184415, false),
                                            StringDecoder.decode(-1868444194, 1333509581, 1112852790, byteArrayOf(), false),
                                            StringDecoder.decode(1243839921, -1950455390, -564885705, byteArrayOf(), false),
                                            {
                                                this@ReceiptDetailTlfActivity.cancelAuthProcess()
                                            },
                                            {}
                                        )
                                    } else if (StringDecoder.decode(byteArrayOf(), 1841734447, 464931789, false)
                                            .equals(body.aprvInfo!!.aprvStatusCode, ignoreCase = true)) {
                                        showDialogOneButton(
                                            StringDecoder.decode(byteArrayOf(), 1225766394, -417875381, -1915923979, false),
                                            StringDecoder.decode(1835017685, -1961075895, byteArrayOf(), 2027321304, 1574782602, false),
                                            StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                                        ) {}
                                    } else if (StringDecoder.decode(byteArrayOf(), -602400317, 2014834710, -249420537, false)
                                            .equals(body.aprvInfo!!.aprvStatusCode, ignoreCase = true)) {
                                        showDialogOneButton(
                                            StringDecoder.decode(byteArrayOf(), -1409572335, -332545780, false),
                                            StringDecoder.decode(1835017685, -1961075895, byteArrayOf(), 2027321304, 1574782602, false),
                                            StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                                        ) { }
                                    } else {
                                        showDialogOneButton(
                                            StringDecoder.decode(1835017685, -1961075895, byteArrayOf(), 2027321304, 1574782602, false),
                                            StringDecoder.decode(1012526243, 327417804, ByteArray(0), 438915766, false),
                                            StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                                        ) { }
                                    }
                                } else {
                                    showDialogOneButton(
                                        String.format(StringDecoder.decode(1332094315, byteArrayOf(), -1985753288, 1643469641, 100081059, false), body.errorMsg),
                                        StringDecoder.decode(-856987669, byteArrayOf(), 2111643682, -1883313705, false),
                                        StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                                    ) {}
                                }
                            } else {
                                showDialogOneButton(
                                    StringDecoder.decode(-214762783, -1382208643, -2065956056, byteArrayOf(), 2051738935, false),
                                    StringDecoder.decode(-856987669, byteArrayOf(), 2111643682, -1883313705, false),
                                    StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                                ) {}
                            }
                        } else {
                            showDialogOneButton(
                                StringDecoder.decode(-214762783, -1382208643, -2065956056, byteArrayOf(), 2051738935, false),
                                StringDecoder.decode(-856987669, byteArrayOf(), 2111643682, -1883313705, false),
                                StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                            ) {}
                        }
                    }
                })
            } catch (e: Exception) {
                dismissBaseActivityDialog()
                CallDispatcher.invoke(e, CallDispatcher.PRINT_STACK_TRACE, arrayOf<Any?>())
                showShortToast(StringDecoder.decode(-1144430172, -925334162, -1438962535, byteArrayOf(), -1107198334, false))
            }
        }
    }
}
