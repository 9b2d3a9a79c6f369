/*
 * Downloads store information in the background. A SpecValidator packs the request fields into a
 * shared byte buffer, and a VanRequest sends those bytes. The same validator then checks the
 * reply. If the check passes and a raw token came back, a SessionToken is built from the token and
 * the validator's fields. Otherwise the message is cut from the reply body or looked up from a
 * return code. The listener then gets a code, a message and the token or null on the main
 * dispatcher, and thrown exceptions lead to code 9999.
 */
package unnamed

import android.content.Context
import android.text.TextUtils

import java.nio.charset.Charset

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object StoreInfoDownloader {

    /**
     * storeInfo is non-null only when verify returned 0 and n.rawToken was not empty; every other
     * outcome passes null.
     */
    fun interface ResultListener {
        fun onResult(code: Int, msg: String, storeInfo: SessionToken?)
    }

    fun storeInfoDown(
        context: Context,
        bizNo: String,
        serialNo: String,
        downPwd: String,
        localCode: String,
        listener: ResultListener
    )
    {

        // Shared by both launched coroutines: any uncaught exception is logged and reported as
        // code 9999 with no token.
        val errorHandler = CoroutineExceptionHandler { _, e ->
            AppLogger.logError(e)
            listener.onResult(9999, STLwtp.STLwue(-1490739525, 773836243, byteArrayOf(), false), null)
        }

        CoroutineScope(Dispatchers.IO).launch (errorHandler) {

            // Stays 0 when fillBuffer writes nothing, so the verify branch below also runs when no
            // request was sent.
            var serverResult = 0
            val h = VanRequest(context)
            var n = SpecValidator(context)
            // Written by fillBuffer, then handed to VanRequest together with the byte count n1.
            val buffer = ByteArray(4096)
            var resultMsg: String = STLwtp.STLwum(387297829, -670501171, 187793521, byteArrayOf(), 810149912, false)
            var store: SessionToken? = null

            // Every request field is assigned before the fillBuffer call, so the packed request is
            // built after all of them are set.
            n.mode = if (Integer.parseInt(STLwtp.STLwuk(-58811029, byteArrayOf(-35), 1308386204, -999755030, 400097572, false)) > 3) 3 else 2
            n.tag = STLwtp.STLwum(387297829, -670501171, 187793521, byteArrayOf(), 810149912, false)
            n.bizNo = bizNo
            n.localCode = localCode
            n.serialNo = serialNo
            n.downPwd = downPwd
            n.algorithm = STLwtp.STLwum(131229824, -344924360, -348080249, byteArrayOf(-123, 113), 1518163680, false)
            // n1 is the number of bytes packed; 0 or a negative value skips the whole send block.
            val n1 = n.fillBuffer(buffer)

            if (n1 > 0)
            {
                h.reset()
                h.mode = if (Integer.parseInt(STLwtp.STLwuk(-58811029, byteArrayOf(-35), 1308386204, -999755030, 400097572, false)) > 1) 2 else 1
                h.enabled = if (Integer.parseInt(STLwtp.STLwuk(2031177892, byteArrayOf(27), -2087134736, 1327380211, 2095728476, false)) > 0) 1 else 0
                h.host = STLwtp.STLwuc(byteArrayOf(), -1057578576, -264985136, false)
                h.port = if (Integer.parseInt(STLwtp.STLwud(-938863003, byteArrayOf(), -26231461, false)) > 60101) 60101 else 60100
                h.buffer = buffer
                h.length = n1
                h.contentType = STLwtp.STLwuj(byteArrayOf(), -161985204, -321500207, 1202349349, 730683371, false)
                // A return value of 0 is treated below as success; any other value is a code that
                // getReturnCodeMsg turns into text.
                serverResult = h.send()
            }

            try
            {
                val result = serverResult
                if (result == 0)
                {
                    // The fields of n read further down (rawToken, userID and the rest) are used
                    // only after this returns 0.
                    val verifyResult = n.verify(h.response, h.responseLength)
                    CancelRequest.loggingInWelbeniaData(n)
                    CancelRequest.loggingOutWelbeniaData(n)
                    if (verifyResult == 0)
                    {
                        if (!TextUtils.isEmpty(n.rawToken))
                        {
                            store = SessionToken()
                            store.parse(n.rawToken)
                            store.userID = n.userID.trim()
                            store.phone = n.phone.trim()
                            store.name = n.name.trim()
                            store.idNo = n.idNo.trim()
                            store.email = n.email.trim()
                            // A blank address gets the same default string that resultMsg starts
                            // with, not an empty one.
                            if (TextUtils.isEmpty(n.address.trim()))
                            {
                                store.address = STLwtp.STLwum(387297829, -670501171, 187793521, byteArrayOf(), 810149912, false)
                            } else
                            {
                                store.address = n.address.trim()
                            }
                        }
                        else if (h.responseLength > (if (Integer.parseInt(STLwtp.STLwum(684819251, -236473955, 1401066769, byteArrayOf(-9), -491855343, false)) > 6) 6 else 5))
                        {
                            // No token: the response body carries a message text
                            val message = String(
                                h.response.copyOfRange(
                                    if (Integer.parseInt(STLwtp.STLwul(648890203, -2126888039, byteArrayOf(75), 1246492275, -1558243324, false)) > 3) 4 else 3,
                                    h.responseLength - (if (Integer.parseInt(STLwtp.STLwuk(2031177892, byteArrayOf(27), -2087134736, 1327380211, 2095728476, false)) > 0) 1 else 0)
                                ),
                                Charset.forName(STLwtp.STLwuc(byteArrayOf(), 1564780159, -371599441, false))
                            )

                            try {
                                AppLogger.logi("" + resultMsg)
                            }
                            catch ( ex: Exception )
                            {
                                AppLogger.logError(ex)
                            }

                            // The length check runs before trimming, so a message of two spaces
                            // still replaces resultMsg with an empty string.
                            if (message.length > 1)
                            {
                                resultMsg = message.trim()
                            }
                        }
                    }
                    else
                    {
                        // The verify code overwrites the send result, so the listener receives the
                        // verification failure code rather than 0.
                        resultMsg = CancelRequest.getReturnCodeMsg(verifyResult)
                        serverResult = verifyResult
                    }
                }
                else
                {
                    // A transport failure reports the send code unchanged, and store stays null.
                    resultMsg = CancelRequest.getReturnCodeMsg(result)
                }

                // The result is delivered from a new main-dispatcher scope, and a failure inside
                // the listener goes to errorHandler.
                CoroutineScope(Dispatchers.Main).launch(errorHandler) {
                    listener.onResult(serverResult, resultMsg, store)
                }
            }
            catch ( ex: Exception )
            {
                // Any exception while reading the reply or building the token drops partial
                // results, including a partly filled store.
                ex.printStackTrace()
                CoroutineScope(Dispatchers.Main).launch(errorHandler) {
                    listener.onResult(9999, STLwtp.STLwul(110376230, 2013532078, byteArrayOf(), -1500103083, -701894854, false), null)
                }
            }
        }
    }
}
