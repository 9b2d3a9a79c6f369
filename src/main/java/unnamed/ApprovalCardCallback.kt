/*
 * Handles the result of a card approval request. It shows a dialog and two messages on the
 * reader's activity, then passes the response to CancelRequest.loggingOutWelbeniaData. It decides
 * success from the status and the response's return code, and outside fallback mode a match on
 * approvalFlag stores the card number on safeCardReader. It builds the result with
 * settingWelbeniaResponse and the reader's card BIN, releases the request, spec and response
 * objects, and wipes readData. It notifies responseCallback only after all of these steps.
 */
package unnamed

import java.util.Arrays
import kr.co.welbenia.mobile.konpay.activity.BaseActivity

/**
 * 카드 승인 콜백
 *
 * @param safeCardReader 카드 리더기
 * @param isFallback 폴백 여부
 * @param welbenia 결제 요청 DTO
 * @param welbeniaSpec 결제 Response DTO
 * @param readData 리더기에서 읽은 데이터
 * @param responseCallback 결제 Response 콜백
 */
internal class ApprovalCardCallback(
    private val safeCardReader: SafeCardReader,
    private val isFallback: Boolean,
    private val welbenia: VanRequest,
    private val welbeniaSpec: SpecValidator,
    private val readData: ByteArray,
    private val responseCallback: CancelResultListener
) : ApprovalClient.Listener {
    /**
     * Needs a non-null response, since both branches use !!; a null response throws before any
     * release, wipe or notification.
     */
    override fun onResult(status: Int, welbenia: VanRequest?, response: SpecValidator?) {
        val activity: BaseActivity = safeCardReader.activity
        var isSuccess = true
        // The dialog level is 4 or 3, and each vararg array below has length 1 or 0; all are
        // chosen by comparing decoded values with constants.
        ActivityLauncher.showDialog(
            activity,
            if (StringCipher.decodeDataFirstFourKeys(
                    byteArrayOf(), -1736395133, -1029357486, 565137873, 877778869, false
                ).toInt() > 3
            ) 4 else 3,
            StringCipher.decodeFourKeys(-1511533614, 1301244667, 476530753, -1653460127, byteArrayOf(), false),
            *arrayOfNulls<Any>(
                if (StringCipher.decodeDataFirstThreeKeys(
                        byteArrayOf(22), -151589560, -116944251, -1425102686, false
                    ).toInt() > 1
                ) 1 else 0
            ),
        )
        ActivityLauncher.showMessage(
            safeCardReader.activity,
            StringCipher.decodeDataFirstFourKeys(byteArrayOf(), -924200030, 475070198, -2455349, 1108870334, false),
            *arrayOfNulls<Any>(
                if (StringCipher.decodeDataFirstThreeKeys(
                        byteArrayOf(22), -151589560, -116944251, -1425102686, false
                    ).toInt() > 1
                ) 1 else 0
            ),
        )
        ActivityLauncher.showMessage(
            safeCardReader.activity,
            StringCipher.decodeTwoKeys(-930302307, -651326706, byteArrayOf(), false),
            *arrayOfNulls<Any>(
                if (StringCipher.decodeDataFirstThreeKeys(
                        byteArrayOf(22), -151589560, -116944251, -1425102686, false
                    ).toInt() > 1
                ) 1 else 0
            ),
        )

        // The response is logged before the status is examined, so the non-zero branch's rewritten
        // code and message are not part of what is logged here.
        CancelRequest.loggingOutWelbeniaData(response)
        StringCipher.decodeDataFirstThreeKeys(byteArrayOf(22), -151589560, -116944251, -1425102686, false).toInt()

        // Only status 0 can leave isSuccess true, and only when the return code check below also
        // passes.
        when (status) {
            0 -> {
                val expectedCode =
                    StringCipher.decodeFourKeys(-927287272, -102124825, 1061886266, 825080426, byteArrayOf(), false)
                val checkArgs = arrayOfNulls<Any>(
                    if (StringCipher.decodeOnePlusTwoKeys(-279554376, byteArrayOf(9), 1073771836, -887598767, false)
                            .toInt() > 0
                    ) 1 else 0
                )
                checkArgs[if (StringCipher.decodeDataFirstThreeKeys(
                        byteArrayOf(22), -151589560, -116944251, -1425102686, false
                    ).toInt() > 1
                ) 1 else 0] = response
                MethodInvoker.invoke(null, MethodInvoker.FUNC_CHECK_NOT_NULL, checkArgs)
                val returnCode = response!!.returnCode
                val ignoreCase =
                    StringCipher.decodeOnePlusTwoKeys(-279554376, byteArrayOf(9), 1073771836, -887598767, false)
                        .toInt() > 0
                // 승인 응답 코드 확인
                val compareArgs = arrayOfNulls<Any>(
                    if (StringCipher.decodeTwoPlusTwoKeys(
                            -1674443579, 1371615975, byteArrayOf(-65), 551577296, -528258273, false
                        ).toInt() > 2
                    ) 3 else 2
                )
                // The expected code goes to slot 1 or 0, depending on a decoded comparison. The
                // return code and ignoreCase go to fixed slots 1 and 2 of an array whose length is
                // 3 or 2.
                compareArgs[if (StringCipher.decodeDataFirstThreeKeys(
                        byteArrayOf(22), -151589560, -116944251, -1425102686, false
                    ).toInt() > 1
                ) 1 else 0] = expectedCode
                compareArgs[1] = returnCode
                compareArgs[2] = ignoreCase

                // A false check marks the approval as failed, but the response is still converted
                // and forwarded below.
                if (CallDispatcher.invoke(null, CallDispatcher.FUNC_CHECK, compareArgs) as Boolean) {
                    // A fallback read, or a failed approvalFlag check, keeps the approval
                    // successful without updating the reader's card number.
                    if (!isFallback && CallDispatcher.invoke(
                            null, CallDispatcher.FUNC_CHECK,
                            arrayOf<Any?>(
                                response.approvalFlag,
                                StringCipher.decodeOnePlusOneKeys(-2090137097, byteArrayOf(62), 1541335840, false),
                                true
                            )
                        ) as Boolean
                    ) {
                        val cardNumber = response.cardNumber
                        MethodInvoker.invoke(
                            null, MethodInvoker.FUNC_CHECK_VALUE,
                            arrayOf<Any?>(
                                cardNumber,
                                StringCipher.decodeTwoKeys(-127640550, 1206273107, byteArrayOf(), false)
                            )
                        )
                        // This is the only path that changes the reader's card number, and it runs
                        // after FUNC_CHECK_VALUE has received the same number.
                        safeCardReader.setCardNumber(cardNumber)
                    }
                } else {
                    isSuccess = false
                }
            }

            else -> {
                MethodInvoker.invoke(null, MethodInvoker.FUNC_CHECK_NOT_NULL, arrayOf<Any?>(response))
                // The status becomes the return code text, and the message ends with the status in
                // brackets; for status 12 it is getReturnCodeMsg(12) followed by " [12]".
                response!!.returnCode =
                    CallDispatcher.invoke(null, CallDispatcher.FUNC_TO_STRING, arrayOf<Any?>(status)) as String
                response.returnMessage = CancelRequest.getReturnCodeMsg(status) + " [" + status + "]"
                isSuccess = false
            }
        }

        // The result object is built from response before response is released, and the card BIN
        // is read from the reader at this point.
        val welbeniaResponse = CancelRequest.settingWelbeniaResponse(response)
        welbeniaResponse.cardBin = SafeCardReader.getCardBin(safeCardReader)

        // 요청/응답 데이터 해제
        this.welbenia.release()
        // The parameter welbenia is separate from this.welbenia and may be null, hence the safe
        // call.
        welbenia?.release()
        welbeniaSpec.release()
        response.release()

        // 읽은 카드 데이터 덮어쓰기
        Arrays.fill(readData, 0.toByte())
        Arrays.fill(readData, 15.toByte())
        // The final zero pass leaves every byte of readData at 0.
        Arrays.fill(readData, 0.toByte())
        // Notification happens last, after every release and the wipe have run.
        responseCallback.notifyResult(isSuccess, welbeniaResponse)
    }
}
