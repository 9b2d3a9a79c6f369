/*
 * Handles the result of a card approval request. It shows a dialog and a message on the reader's
 * activity and decides success from the status and the response's return code. It then reports a
 * response built by CancelRequest.settingWelbeniaResponse, with the reader's card BIN, to
 * responseCallback. Outside fallback mode, a match on approvalFlag also hands the response's card
 * number to safeCardReader. Afterwards it releases both request objects, the spec and the
 * response, and then overwrites readData.
 */
package unnamed

import java.util.Arrays
import kr.co.welbenia.mobile.konpay.activity.BaseActivity

/**
 * 카드 승인 부가 정보 콜백
 *
 * @param safeCardReader 카드 리더기
 * @param isFallback 폴백 여부
 * @param responseCallback 결제 Response 콜백
 * @param welbenia 결제 요청 DTO
 * @param welbeniaSpec 결제 Response DTO
 * @param readData 리더기에서 읽은 데이터
 */
internal class ApprovalCardAddInfoCallback(
    private val safeCardReader: SafeCardReader,
    private val isFallback: Boolean,
    private val responseCallback: CancelResultListener,
    private val welbenia: VanRequest,
    private val welbeniaSpec: SpecValidator,
    private val readData: ByteArray
) : ApprovalClient.Listener {
    /**
     * Needs a non-null response, because both branches dereference it with !!; a null response
     * throws out of this method before responseCallback is notified or anything is released.
     */
    override fun onResult(status: Int, welbenia: VanRequest?, response: SpecValidator?) {
        val activity: BaseActivity = safeCardReader.activity
        var isSuccess = true
        // The dialog level is 4 or 5, and the vararg array length is 1 or 0; each is chosen by
        // comparing a decoded value with a constant.
        ActivityLauncher.showDialog(
            activity,
            if (StringCipher.decodeOnePlusThreeKeys(
                    -367738540, byteArrayOf(89), -668419346, -1044425551, 215457356, false
                ).toInt() <= 5
            ) 4 else 5,
            StringCipher.decodeThreePlusOneKeys(-111912855, -1048470255, -1936279872, byteArrayOf(), -147532954, false),
            *arrayOfNulls<Any>(
                if (StringCipher.decodeTwoPlusOneKeys(2084139024, -886332719, byteArrayOf(-85), -2138661475, false)
                        .toInt() > 1
                ) 1 else 0
            ),
        )
        ActivityLauncher.showMessage(
            safeCardReader.activity,
            StringCipher.decodeTwoKeys(874218709, 264138068, byteArrayOf(), false),
            *arrayOfNulls<Any>(
                if (StringCipher.decodeTwoPlusOneKeys(2084139024, -886332719, byteArrayOf(-85), -2138661475, false)
                        .toInt() > 1
                ) 1 else 0
            ),
        )
        StringCipher.decodeTwoPlusOneKeys(2084139024, -886332719, byteArrayOf(-85), -2138661475, false).toInt()

        // Only status 0 can leave isSuccess true, and it must still pass the return code check
        // below; a failed result is still forwarded to the listener.
        when (status) {
            0 -> {
                val expectedCode = StringCipher.decodeOnePlusOneKeys(1725203193, byteArrayOf(), -978001831, false)
                val checkArgs = arrayOfNulls<Any>(
                    if (StringCipher.decodeTwoKeys(-453098087, 1960360792, byteArrayOf(), false).toInt() > 0) 1 else 0
                )
                checkArgs[if (StringCipher.decodeTwoPlusOneKeys(
                        2084139024, -886332719, byteArrayOf(-85), -2138661475, false
                    ).toInt() > 1
                ) 1 else 0] = response
                MethodInvoker.invoke(null, MethodInvoker.FUNC_CHECK_NOT_NULL, checkArgs)
                val returnCode = response!!.returnCode
                val ignoreCase =
                    StringCipher.decodeTwoKeys(-453098087, 1960360792, byteArrayOf(), false).toInt() > 0
                // 승인 응답 코드 확인
                val compareArgs = arrayOfNulls<Any>(
                    if (StringCipher.decodeThreePlusOneKeys(
                            -2101717403, -1771328320, 1326860577, byteArrayOf(), -1977889283, false
                        ).toInt() <= 4
                    ) 3 else 4
                )
                // compareArgs holds the expected code, the response's return code and the
                // ignoreCase flag. The slots for the two codes are picked from decoded
                // comparisons, and the flag always goes into slot 2.
                compareArgs[if (StringCipher.decodeTwoPlusOneKeys(
                        2084139024, -886332719, byteArrayOf(-85), -2138661475, false
                    ).toInt() > 1
                ) 1 else 0] = expectedCode
                compareArgs[if (StringCipher.decodeTwoKeys(-453098087, 1960360792, byteArrayOf(), false)
                        .toInt() > 0
                ) 1 else 0] = returnCode
                compareArgs[2] = ignoreCase

                if (CallDispatcher.invoke(null, CallDispatcher.FUNC_CHECK, compareArgs) as Boolean) {
                    // In fallback mode, or when the approvalFlag check returns false, the approval
                    // stays successful but the reader's card number is left unchanged.
                    if (!isFallback && CallDispatcher.invoke(
                            null, CallDispatcher.FUNC_CHECK,
                            arrayOf<Any?>(
                                response.approvalFlag,
                                StringCipher.decodeDataFirstFourKeys(
                                    byteArrayOf(14), 873120059, 1304335925, 2089081516, -306828087, false
                                ),
                                true
                            )
                        ) as Boolean
                    ) {
                        val cardNumber = response.cardNumber
                        MethodInvoker.invoke(
                            null, MethodInvoker.FUNC_CHECK_VALUE,
                            arrayOf<Any?>(
                                cardNumber,
                                StringCipher.decodeThreePlusOneKeys(
                                    -712832372, 1835172575, -1642816317, byteArrayOf(), -1375908471, false
                                )
                            )
                        )
                        safeCardReader.setCardNumber(cardNumber)
                    }
                } else {
                    isSuccess = false
                }
            }

            else -> {
                MethodInvoker.invoke(null, MethodInvoker.FUNC_CHECK_NOT_NULL, arrayOf<Any?>(response))
                // CallDispatcher's FUNC_TO_STRING turns the numeric status into the return code,
                // and the message appends the status in brackets. For status 7, the message is the
                // text from getReturnCodeMsg(7) followed by " [7]".
                response!!.returnCode =
                    CallDispatcher.invoke(null, CallDispatcher.FUNC_TO_STRING, arrayOf<Any?>(status)) as String
                response.returnMessage = CancelRequest.getReturnCodeMsg(status) + " [" + status + "]"
                isSuccess = false
            }
        }

        val welbeniaResponse = CancelRequest.settingWelbeniaResponse(response)
        welbeniaResponse.cardBin = SafeCardReader.getCardBin(safeCardReader)
        // Here the listener is notified before the release and wipe steps below run;
        // welbeniaResponse was built from response before it is released.
        responseCallback.notifyResult(isSuccess, welbeniaResponse)

        // 요청/응답 데이터 해제
        this.welbenia.release()
        // The parameter welbenia is separate from the constructor's this.welbenia and may be null,
        // hence the safe call.
        welbenia?.release()
        welbeniaSpec.release()
        response.release()

        // 읽은 카드 데이터 덮어쓰기
        Arrays.fill(readData, 0.toByte())
        Arrays.fill(readData, 15.toByte())
        // The final zero pass means every byte of readData ends as 0.
        Arrays.fill(readData, 0.toByte())
    }
}
