/*
 * Runs a card reader through a key setup sequence and closes the screen with a result when it ends
 * or fails. onCreate resolves a company value, registers safecardObserver on the reader from
 * getSafeCardReader(), and either starts the reader or opens a device list through
 * deviceListLauncher. The observer's callbacks chain the steps: reader ready, system info and
 * startInitKey, mutual auth and startKeyCheck, integrity check, then key insert, each shown as a
 * progress or one-button dialog. The callbacks share keyInitRequested, integrityChecked and
 * keyInsertState, which startInitKey resets. onDestroy releases the reader.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialogFragment
import kr.co.welbenia.mobile.konpay.activity.AutoConnectDialogICReaderActivity
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.activity.ReaderDeviceIntegrityActivity
import kr.co.welbenia.mobile.konpay.domain.ReaderDeviceErrorCode
import unnamed.AnimationHelper
import unnamed.AppLogger
import unnamed.CallDispatcher
import unnamed.CardDevice
import unnamed.TimeoutCallback
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.SafeCardReader
import unnamed.StringDecoder
import unnamed.ReaderInfo

/**
 * Every one-button dialog shown here ends the same way when its callback runs. It logs, dismisses
 * the fragment through MethodInvoker, sets a result code and calls finish(). Each reader outcome
 * therefore closes the screen once the user answers, except where a branch shows no dialog.
 */
class DialogReaderDeviceInfoActivity : BaseActivity() {

    // 키 초기화을 위한 인증 요청여부
    private var keyInitRequested = false

    // 무결성 검증 요청여부
    private var integrityChecked = false

    /**
     * Reset in startInitKey together with keyInitRequested and integrityChecked, all from the same
     * parsed comparison.
     */
    private var safeCardStarted = false

    // 키 삽입 상태
    private var keyInsertState = 0

    // 블루투스 검색 리시버 등록 여부
    private var bluetoothReceiverRegistered = false

    // 시작 인텐트로 전달된 플래그
    private var extraFlag = false

    /**
     * 리더기 이벤트 (SafeCard SDK 용)
     */
    private val safecardObserver = object : CardDevice {

        // [리스너 콜백] 시스템 정보 조회 결과
        override fun onSystemInfo(success: Boolean, code: ReaderInfo?, message: String?) {

            // The result is handled inside a post to the main looper. The logging, the dialog
            // dismissal and the next step then run on the main thread, in queue order, rather than
            // on the thread that called the observer.
            Handler(mainLooper).post {

                // Builds a log call for MethodInvoker with logInfoId from a StringDecoder text and
                // this activity. Values parsed from decoded strings pick the array length and
                // which slot each item goes in. Integer.parseInt throws NumberFormatException if a
                // decoded value is not a decimal integer.
                val s = StringDecoder.decodeH(-1726367682, -1415793134, byteArrayOf(), 744881973, false)
                val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeG(-53507600, byteArrayOf(-115), 351096705, -1321627350, false)) <= 3) 2 else 3)
                os[if (Integer.parseInt(StringDecoder.decodeH(959805759, -252928545, byteArrayOf(), -2049032313, false)) > 1) 1 else 0] = this@DialogReaderDeviceInfoActivity
                os[if (Integer.parseInt(StringDecoder.decodeH(2126358238, -1524548136, byteArrayOf(), 1658053864, false)) <= 0) 0 else 1] = s
                MethodInvoker.invoke(null, MethodInvoker.logInfoId, *os)

                // 화면에서 사용한 Dialog 해제
                dismissBaseActivityDialog()

                // On success the key setup path starts, which resets the request flags and
                // registers the observer again. On failure a one-button dialog is shown, and the
                // screen closes only when the user answers it.
                if (success) {

                    // 키 초기화 시작
                    startInitKey()

                } else {

                    // 실패시 화면 종료
                    showDialogOneButton(StringDecoder.decodeM(2013040000, -1278900247, 499793894, byteArrayOf(), -1215328580, false), StringDecoder.decodeE(277721287, 1023510211, byteArrayOf(), false), StringDecoder.decodeH(354346337, 902937361, byteArrayOf(), 294420063, false), object : DialogCallback {
                        // Order inside each failure callback: log, dismiss the fragment via
                        // dismissFragmentId, call setResult, then finish(). Setting the result
                        // before finish() makes sure the caller receives that code.
                        override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            // 실패 응답후 화면 종료시키기
                            val name = StringDecoder.decodeE(1361399808, -898693468, byteArrayOf(), false)
                            // The array holds the fragment and a decoded name. Its length is 2 or
                            // 3, and the slot of each item is chosen by a separate parsed value.
                            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeN(664987719, 2077701935, -1741658481, -502251723, byteArrayOf(-15), false)) <= 3) 2 else 3)
                            args[if (Integer.parseInt(StringDecoder.decodeN(940482633, -422667964, -1807486963, -2058753358, byteArrayOf(15), false)) > 1) 1 else 0] = dialogFragment
                            args[if (Integer.parseInt(StringDecoder.decodeI(1643587123, -1130622871, 1964326563, byteArrayOf(118), false)) > 0) 1 else 0] = name
                            MethodInvoker.invoke(null, MethodInvoker.logInfoId, *args)
                            // The dismiss call gets a vararg array that is either empty or holds
                            // one null, depending on the parsed value.
                            MethodInvoker.invoke(dialogFragment, MethodInvoker.dismissFragmentId, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeN(940482633, -422667964, -1807486963, -2058753358, byteArrayOf(15), false)) > 1) 1 else 0))
                            // The result code is 1 when the parsed value is above 0, otherwise 0.
                            setResult(if (Integer.parseInt(StringDecoder.decodeI(1643587123, -1130622871, 1964326563, byteArrayOf(118), false)) > 0) 1 else 0)
                            finish()
                        }
                    })
                }
            }
        }

        // [리스너 콜백] 데이터 전송 관련 (리더기 -> POS)
        override fun onDataReceived(success: Boolean, message: String?) {

        }

        // [리스너 콜백] 상호 인증 결과
        override fun onMutualAuth(success: Boolean, message: String?) {

            // Logs entry to the callback. The vararg array is empty or holds one null, depending
            // on a parsed value.
            AppLogger.Logger.log(StringDecoder.decodeM(828902435, 1894451242, -1252189521, byteArrayOf(), -1725371168, false), *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeH(959805759, -252928545, byteArrayOf(), -2049032313, false)) > 1) 1 else 0))

            if (success) {

                // 인증 요청 처리가 연속으로 들어오지 않도록 체크하기
                if (!keyInitRequested) {

                    // The guard flag is set before any other work. A second successful mutual
                    // auth, arriving before startInitKey clears the flag, then skips the progress
                    // dialog and does not call startKeyCheck again. The flag's value comes from
                    // comparing a parsed decoded number with 0.
                    keyInitRequested = Integer.parseInt(StringDecoder.decodeH(2126358238, -1524548136, byteArrayOf(), 1658053864, false)) > 0

                    // 화면에서 사용한 Dialog 해제
                    dismissBaseActivityDialog()

                    // A progress dialog replaces the one just dismissed while the reader runs its
                    // key check.
                    showBaseProgressDialog(StringDecoder.decodeD(455171598, byteArrayOf(), 1817134128, false))

                    // 키 초기화 체크 요청하기
                    getSafeCardReader().startKeyCheck()
                }

            } else {
                // 실패시 화면 종료
                // 화면에서 사용한 Dialog 해제
                dismissBaseActivityDialog()
                // Unlike the system info failure, this dialog shows the message passed in by the
                // reader. This path is also not posted to the main looper, so it runs on whichever
                // thread calls the observer.
                showDialogOneButton(message, StringDecoder.decodeE(277721287, 1023510211, byteArrayOf(), false), StringDecoder.decodeH(354346337, 902937361, byteArrayOf(), 294420063, false), object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        // 실패 응답후 화면 종료시키기
                        val name = StringDecoder.decodeL(-801717384, 1632000377, byteArrayOf(), -1156001861, -1598201814, false)
                        // The log array here has length 2 or 1. The fragment and the decoded name
                        // fill slots picked by separate parsed values.
                        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeM(261020599, -1461398064, 665366519, byteArrayOf(25), 247409556, false)) > 1) 2 else 1)
                        args[if (Integer.parseInt(StringDecoder.decodeG(376592013, byteArrayOf(-99), -1797657309, 1451681291, false)) > 1) 1 else 0] = dialogFragment
                        args[if (Integer.parseInt(StringDecoder.decodeH(-1984284925, -1874630277, byteArrayOf(89), -2005931330, false)) > 0) 1 else 0] = name
                        MethodInvoker.invoke(null, MethodInvoker.logInfoId, *args)
                        MethodInvoker.invoke(dialogFragment, MethodInvoker.dismissFragmentId, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeG(376592013, byteArrayOf(-99), -1797657309, 1451681291, false)) > 1) 1 else 0))
                        // The result code is 0 or 1, chosen by whether the parsed value is above
                        // 0.
                        setResult(if (Integer.parseInt(StringDecoder.decodeH(-1984284925, -1874630277, byteArrayOf(89), -2005931330, false)) <= 0) 0 else 1)
                        finish()
                    }
                })
            }
        }

        // [리스너 콜백] 무결성 검증 결과
        override fun onIntegrityCheck(success: Boolean, message: String?, code: ReaderDeviceErrorCode?) {

            // Logs entry before anything else, so repeated calls are still logged.
            AppLogger.Logger.log(StringDecoder.decodeN(-1336404767, -142413292, 1224021628, 1356899091, byteArrayOf(), false), *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeH(959805759, -252928545, byteArrayOf(), -2049032313, false)) > 1) 1 else 0))

            // 응답시 화면애니메이션 종료
            dismissBaseActivityDialog()

            // 무결성 검증 결과가 연속으로 중복 호출되는 경우 막아두기
            if (integrityChecked) {
                // The dialog is dismissed above, before this early return. A repeated result still
                // closes any open dialog but starts no new reader step.
                return
            }

            if (success) {

                // A new progress dialog covers whichever reader step is chosen below.
                showBaseProgressDialog(StringDecoder.decodeL(1839816749, -258720792, byteArrayOf(), 562877713, -208899183, false))
                // Marks the check as handled. Later duplicate results then return at the guard
                // above until startInitKey clears the flag.
                integrityChecked = Integer.parseInt(StringDecoder.decodeH(2126358238, -1524548136, byteArrayOf(), 1658053864, false)) > 0

                // keyInsertState picks the next reader command. It is compared first with 1 or 0,
                // then with 2 or 3, each chosen by parsed values. If neither matches, only the
                // progress dialog stays up and no reader command is sent.
                if (keyInsertState == (if (Integer.parseInt(StringDecoder.decodeH(2126358238, -1524548136, byteArrayOf(), 1658053864, false)) > 0) 1 else 0)) {

                    // In this state the reader is asked for another integrity check.
                    getSafeCardReader().startIntegrityCheck()

                } else if (keyInsertState == (if (Integer.parseInt(StringDecoder.decodeG(-53507600, byteArrayOf(-115), 351096705, -1321627350, false)) <= 3) 2 else 3)) {

                    // In the second state the reader is asked to start key insertion instead of
                    // another integrity check.
                    getSafeCardReader().startKeyInsert()
                }

            } else {
                // 실패시 화면 종료

                // 화면에서 사용한 Dialog 해제
                dismissBaseActivityDialog()
                // The failure dialog shows the reader's own message, and closing it finishes the
                // screen.
                showDialogOneButton(message, StringDecoder.decodeE(277721287, 1023510211, byteArrayOf(), false), StringDecoder.decodeH(354346337, 902937361, byteArrayOf(), 294420063, false), object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        // 실패 응답후 화면 종료시키기
                        val name = StringDecoder.decodeI(-982094306, 801380077, 1228837613, byteArrayOf(), false)
                        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeJ(byteArrayOf(-103), -317416309, 570867231, -2044593770, -1327615366, false)) > 1) 2 else 1)
                        args[if (Integer.parseInt(StringDecoder.decodeJ(byteArrayOf(8), -1637707175, -691170800, 769730009, 351084639, false)) > 1) 1 else 0] = dialogFragment
                        args[if (Integer.parseInt(StringDecoder.decodeM(-1514725818, -562178466, -1672533076, byteArrayOf(-86), 829559562, false)) > 0) 1 else 0] = name
                        MethodInvoker.invoke(null, MethodInvoker.logInfoId, *args)
                        MethodInvoker.invoke(dialogFragment, MethodInvoker.dismissFragmentId, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeJ(byteArrayOf(8), -1637707175, -691170800, 769730009, 351084639, false)) > 1) 1 else 0))
                        setResult(if (Integer.parseInt(StringDecoder.decodeM(-1514725818, -562178466, -1672533076, byteArrayOf(-86), 829559562, false)) > 0) 1 else 0)
                        finish()
                    }
                })
            }
        }

        // [리스너 콜백] 키 입력 요청 (리더기 -> POS)
        override fun onKeyInsert(success: Boolean, message: String?) {

            // 메시지를 띄우기 전에 기존 모달로 띄운 메시지 종료하기
            // 화면에서 사용한 Dialog 해제
            dismissBaseActivityDialog()

            // The dismissal happens on the calling thread before the post. The dialog choice and
            // the keyInsertState update run later on the main looper.
            Handler(mainLooper).post {

                // state starts at 0 and becomes 1 in a branch only when a parsed value is above 1.
                // It is written back to keyInsertState at the end of the post, except when the
                // last branch returns early, which leaves keyInsertState unchanged.
                var state = 0
                val s = StringDecoder.decodeH(-1726367682, -1415793134, byteArrayOf(), 744881973, false)
                val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeG(-53507600, byteArrayOf(-115), 351096705, -1321627350, false)) > 1) 2 else 1)
                os[if (Integer.parseInt(StringDecoder.decodeH(959805759, -252928545, byteArrayOf(), -2049032313, false)) > 1) 1 else 0] = this@DialogReaderDeviceInfoActivity
                os[if (Integer.parseInt(StringDecoder.decodeH(2126358238, -1524548136, byteArrayOf(), 1658053864, false)) > 0) 1 else 0] = s
                MethodInvoker.invoke(null, MethodInvoker.logInfoId, *os)

                // Three outcomes. Success shows the message and finishes with -1 or -2. A failure
                // while keyInsertState equals the first or second compared value shows a failure
                // dialog. A failure in any other state shows nothing.
                if (success) {

                    showDialogOneButton(message, StringDecoder.decodeL(1465079931, 328804341, byteArrayOf(), -781421533, -1856410232, false), StringDecoder.decodeH(354346337, 902937361, byteArrayOf(), 294420063, false), object : DialogCallback {
                        override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            // 삽입 응답후 화면 종료시키기
                            val name = StringDecoder.decodeI(1161520961, -1962408057, 66284924, byteArrayOf(), false)
                            // The log array here has length 2 or 3. The fragment and the name go
                            // into slots chosen by two different parsed values.
                            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeH(-685451678, 391149899, byteArrayOf(-109), -466313284, false)) <= 3) 2 else 3)
                            args[if (Integer.parseInt(StringDecoder.decodeE(26076034, 569567780, byteArrayOf(122), false)) > 1) 1 else 0] = dialogFragment
                            args[if (Integer.parseInt(StringDecoder.decodeL(-1437965223, 698085264, byteArrayOf(-7), -1740131780, -1058571830, false)) > 0) 1 else 0] = name
                            MethodInvoker.invoke(null, MethodInvoker.logInfoId, *args)
                            MethodInvoker.invoke(dialogFragment, MethodInvoker.dismissFragmentId, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeE(26076034, 569567780, byteArrayOf(122), false)) <= 1) 0 else 1))
                            // The result is -1 or -2. -1 is the value of Activity.RESULT_OK,
                            // unlike the 0 or 1 used on the failure paths.
                            setResult(if (Integer.parseInt(StringDecoder.decodeE(1507276414, -1677568605, byteArrayOf(-13, 57), false)) > -2) -1 else -2)
                            finish()
                        }
                    })

                    // This check and the two like it below use the same parsed value, so all three
                    // branches set state the same way.
                    if (Integer.parseInt(StringDecoder.decodeH(959805759, -252928545, byteArrayOf(), -2049032313, false)) > 1) {
                        state = 1
                    }

                } else if (keyInsertState == (if (Integer.parseInt(StringDecoder.decodeH(2126358238, -1524548136, byteArrayOf(), 1658053864, false)) > 0) 1 else 0)) {

                    // A failure while keyInsertState equals 1 or 0 shows the reader's message, and
                    // closing it finishes with 0 or 1.
                    showDialogOneButton(message, StringDecoder.decodeE(277721287, 1023510211, byteArrayOf(), false), StringDecoder.decodeH(354346337, 902937361, byteArrayOf(), 294420063, false), object : DialogCallback {
                        override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            // 실패 응답후 화면 종료시키기
                            val name = StringDecoder.decodeD(-102302522, byteArrayOf(), 787330102, false)
                            // The log array has length 2 or 1, and slot positions come from parsed
                            // values.
                            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeF(byteArrayOf(33), 878067148, -1345659526, -1450515250, false)) > 1) 2 else 1)
                            args[if (Integer.parseInt(StringDecoder.decodeI(-1044284378, -1214815986, 1659819001, byteArrayOf(-47), false)) > 1) 1 else 0] = dialogFragment
                            args[if (Integer.parseInt(StringDecoder.decodeH(-170564473, 54230758, byteArrayOf(-31), -1381879871, false)) > 0) 1 else 0] = name
                            MethodInvoker.invoke(null, MethodInvoker.logInfoId, *args)
                            MethodInvoker.invoke(dialogFragment, MethodInvoker.dismissFragmentId, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeI(-1044284378, -1214815986, 1659819001, byteArrayOf(-47), false)) > 1) 1 else 0))
                            setResult(if (Integer.parseInt(StringDecoder.decodeH(-170564473, 54230758, byteArrayOf(-31), -1381879871, false)) > 0) 1 else 0)
                            finish()
                        }
                    })

                    if (Integer.parseInt(StringDecoder.decodeH(959805759, -252928545, byteArrayOf(), -2049032313, false)) > 1) {
                        state = 1
                    }

                } else {

                    // A failure in a state other than the compared value leaves the posted block
                    // here. No dialog is shown and keyInsertState is not written.
                    if (keyInsertState != (if (Integer.parseInt(StringDecoder.decodeG(-53507600, byteArrayOf(-115), 351096705, -1321627350, false)) > 1) 2 else 1)) {
                        return@post
                    }

                    // A failure in this state shows the same dialog form as the branch above, but
                    // logs under a different decoded name.
                    showDialogOneButton(message, StringDecoder.decodeE(277721287, 1023510211, byteArrayOf(), false), StringDecoder.decodeH(354346337, 902937361, byteArrayOf(), 294420063, false), object : DialogCallback {
                        override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            // 실패 응답후 화면 종료시키기
                            val name = StringDecoder.decodeE(-1270400704, 1975188643, byteArrayOf(), false)
                            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeI(958919369, -791905218, 275933010, byteArrayOf(74), false)) <= 3) 2 else 3)
                            args[if (Integer.parseInt(StringDecoder.decodeE(1124217670, -1920291197, byteArrayOf(), false)) > 1) 1 else 0] = dialogFragment
                            args[if (Integer.parseInt(StringDecoder.decodeE(-1128437015, 910438256, byteArrayOf(), false)) > 0) 1 else 0] = name
                            MethodInvoker.invoke(null, MethodInvoker.logInfoId, *args)
                            MethodInvoker.invoke(dialogFragment, MethodInvoker.dismissFragmentId, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeE(1124217670, -1920291197, byteArrayOf(), false)) > 1) 1 else 0))
                            setResult(if (Integer.parseInt(StringDecoder.decodeE(-1128437015, 910438256, byteArrayOf(), false)) > 0) 1 else 0)
                            finish()
                        }
                    })

                    if (Integer.parseInt(StringDecoder.decodeH(959805759, -252928545, byteArrayOf(), -2049032313, false)) > 1) {
                        state = 1
                    }
                }

                // Saves the outcome for the next onIntegrityCheck, which compares keyInsertState
                // to choose its reader command.
                keyInsertState = state
            }
        }

        // [리스너 콜백] 키 입력 응답
        override fun onCardResponse(controlCommand: Boolean, success: Boolean, cipherData: ByteArray?, macData: String?, code: ReaderDeviceErrorCode?) {

            // 필요 없음
        }

        // [리스너 콜백] 응답 파싱 실패
        override fun onFailParseResponse(controlCommand: Boolean, message: String?) {

            // Parse failures are also handled on the main looper. After logging and dismissing,
            // both branches show a dialog that finishes the screen.
            Handler(mainLooper).post {

                val s = StringDecoder.decodeH(-1726367682, -1415793134, byteArrayOf(), 744881973, false)
                val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeG(-53507600, byteArrayOf(-115), 351096705, -1321627350, false)) <= 3) 2 else 3)
                os[if (Integer.parseInt(StringDecoder.decodeH(959805759, -252928545, byteArrayOf(), -2049032313, false)) > 1) 1 else 0] = this@DialogReaderDeviceInfoActivity
                os[if (Integer.parseInt(StringDecoder.decodeH(2126358238, -1524548136, byteArrayOf(), 1658053864, false)) <= 0) 0 else 1] = s
                MethodInvoker.invoke(null, MethodInvoker.logInfoId, *os)

                // 화면에서 사용한 Dialog 해제
                dismissBaseActivityDialog()

                // controlCommand only selects the second dialog argument and the logged name. Both
                // branches set a 0 or 1 result and finish.
                if (controlCommand) {

                    showDialogOneButton(message, StringDecoder.decodeL(1465079931, 328804341, byteArrayOf(), -781421533, -1856410232, false), StringDecoder.decodeH(354346337, 902937361, byteArrayOf(), 294420063, false), object : DialogCallback {
                        override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            // 에러 응답후 화면 종료시키기
                            val name = StringDecoder.decodeI(-693344659, 1695420572, -984681248, byteArrayOf(), false)
                            // The log array has length 2 or 3, and the fragment and name slots
                            // come from separate parsed values.
                            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeH(-1126971339, 1379207681, byteArrayOf(-75), 1818507214, false)) <= 3) 2 else 3)
                            args[if (Integer.parseInt(StringDecoder.decodeK(-1621225077, byteArrayOf(-69), 787817471, -1496302256, -380740873, false)) > 1) 1 else 0] = dialogFragment
                            args[if (Integer.parseInt(StringDecoder.decodeI(1606547106, 51618127, -825473755, byteArrayOf(), false)) > 0) 1 else 0] = name
                            MethodInvoker.invoke(null, MethodInvoker.logInfoId, *args)
                            MethodInvoker.invoke(dialogFragment, MethodInvoker.dismissFragmentId, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeK(-1621225077, byteArrayOf(-69), 787817471, -1496302256, -380740873, false)) > 1) 1 else 0))
                            setResult(if (Integer.parseInt(StringDecoder.decodeI(1606547106, 51618127, -825473755, byteArrayOf(), false)) > 0) 1 else 0)
                            finish()
                        }
                    })

                } else {

                    showDialogOneButton(message, StringDecoder.decodeE(277721287, 1023510211, byteArrayOf(), false), StringDecoder.decodeH(354346337, 902937361, byteArrayOf(), 294420063, false), object : DialogCallback {
                        override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            // 에러 응답후 화면 종료시키기
                            val name = StringDecoder.decodeF(byteArrayOf(), -2129040648, 226187958, -1988703376, false)
                            // The log array has length 2 or 1, and the fragment and name slots
                            // come from two different parsed values.
                            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeN(-1646016111, 1000963296, 1668993498, -1624299231, byteArrayOf(71), false)) > 1) 2 else 1)
                            args[if (Integer.parseInt(StringDecoder.decodeN(707333953, -1587697203, -1758093082, -1952371045, byteArrayOf(72), false)) > 1) 1 else 0] = dialogFragment
                            args[if (Integer.parseInt(StringDecoder.decodeL(1115597561, -1693239618, byteArrayOf(20), -1773320965, -2088243657, false)) > 0) 1 else 0] = name
                            MethodInvoker.invoke(null, MethodInvoker.logInfoId, *args)
                            MethodInvoker.invoke(dialogFragment, MethodInvoker.dismissFragmentId, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeN(707333953, -1587697203, -1758093082, -1952371045, byteArrayOf(72), false)) > 1) 1 else 0))
                            setResult(if (Integer.parseInt(StringDecoder.decodeL(1115597561, -1693239618, byteArrayOf(20), -1773320965, -2088243657, false)) > 0) 1 else 0)
                            finish()
                        }
                    })
                }
            }
        }

        // [리스너 콜백] 단말기로부터 연결이 끊어진 경우
        override fun onDisconnected() {

            // 화면에서 사용한 Dialog 해제
            dismissBaseActivityDialog()

            // 연결해제 응답후 창 닫기
            showDialogOneButton(StringDecoder.decodeL(-306229791, -1144034671, byteArrayOf(), -836159288, 1828651250, false), StringDecoder.decodeL(1465079931, 328804341, byteArrayOf(), -781421533, -1856410232, false), StringDecoder.decodeH(354346337, 902937361, byteArrayOf(), 294420063, false), object : DialogCallback {
                // Closing the disconnect dialog ends the screen with a 0 or 1 result. No reconnect
                // is tried here.
                override fun onResult(dialogFragment: AppCompatDialogFragment) {
                    val name = StringDecoder.decodeD(-1267660614, byteArrayOf(), -1986855377, false)
                    // The log array has length 2 or 3, and the slots come from parsed values as in
                    // the other callbacks.
                    val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeN(1775193637, -1233011954, 2010844147, 1253719160, byteArrayOf(87), false)) <= 3) 2 else 3)
                    args[if (Integer.parseInt(StringDecoder.decodeM(83352036, -984760171, 993632142, byteArrayOf(-59), -516100164, false)) > 1) 1 else 0] = dialogFragment
                    args[if (Integer.parseInt(StringDecoder.decodeG(-678408767, byteArrayOf(80), 693037372, -776190421, false)) > 0) 1 else 0] = name
                    MethodInvoker.invoke(null, MethodInvoker.logInfoId, *args)
                    MethodInvoker.invoke(dialogFragment, MethodInvoker.dismissFragmentId, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeM(83352036, -984760171, 993632142, byteArrayOf(-59), -516100164, false)) > 1) 1 else 0))
                    setResult(if (Integer.parseInt(StringDecoder.decodeG(-678408767, byteArrayOf(80), 693037372, -776190421, false)) > 0) 1 else 0)
                    finish()
                }
            })
        }

        // [리스너 콜백] 리더기 준비 완료
        override fun onReaderReady() {

            // 화면에서 사용한 Dialog 해제
            dismissBaseActivityDialog()

            // Replaces any open dialog with progress. It then passes setKeyInit a flag from
            // comparing a parsed decoded number with 0.
            showBaseProgressDialog(StringDecoder.decodeN(-1914322469, 21519134, 172306684, -1258301040, byteArrayOf(), false))
            getSafeCardReader().setKeyInit(Integer.parseInt(StringDecoder.decodeH(2126358238, -1524548136, byteArrayOf(), 1658053864, false)) > 0)
        }

        // [리스너 콜백] 취소
        override fun onCancel() {

            // 화면에서 사용한 Dialog 해제
            dismissBaseActivityDialog()

            // Cancel skips the dialog step: a short toast, a result of 1 or 0, and finish().
            showShortToast(StringDecoder.decodeD(-1495280116, byteArrayOf(), 837292701, false))
            setResult(if (Integer.parseInt(StringDecoder.decodeH(2126358238, -1524548136, byteArrayOf(), 1658053864, false)) > 0) 1 else 0)
            finish()
        }
    }

    // 다른 단말기 선택시 처리하기
    private val deviceListLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        val s = StringDecoder.decodeL(-1189786174, -431767703, byteArrayOf(), -433490034, 704570543, false)
        // The launcher is registered in a property initializer, which runs during construction,
        // before the activity is started, as AndroidX requires. This lambda receives the result of
        // either the device list or the auto connect screen.
        val os = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeG(-295948022, byteArrayOf(-38), -496947929, -648683009, false)) <= 3) 2 else 3)
        os[if (Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1) 1 else 0] = this
        os[if (Integer.parseInt(StringDecoder.decodeM(-2144335746, -831968543, 659076189, byteArrayOf(), -1628060204, false)) > 0) 1 else 0] = s
        MethodInvoker.invoke(null, MethodInvoker.logInfoId, *os)

        // The result code is read through MethodInvoker with resultCodeKey and compared with -1 or
        // -2. Any other code shows a long toast and finishes.
        if ((MethodInvoker.invoke(result, MethodInvoker.resultCodeKey, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1) 1 else 0)) as Int) == (if (Integer.parseInt(StringDecoder.decodeD(-897954221, byteArrayOf(), -47692219, false)) > -2) -1 else -2)) {

            // The returned Intent may be null. A null Intent, or a blank name or address below,
            // ends this callback with no connection, no toast and no finish().
            val data = MethodInvoker.invoke(result, MethodInvoker.intentKey, *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1) 1 else 0)) as Intent?

            if (data != null) {

                Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false))
                // The flag is set before registering, so onDestroy knows the scan receiver has to
                // be unregistered.
                bluetoothReceiverRegistered = Integer.parseInt(StringDecoder.decodeM(-2144335746, -831968543, 659076189, byteArrayOf(), -1628060204, false)) > 0
                registerBluetoothScanReceiver()

                // The device name comes from an extra whose key StringDecoder supplies. The
                // address uses DialogICReaderDeviceListActivity.EXTRA_DEVICE_ADDRESS. Both are
                // then checked with stringUtilsIsBlankKey before connecting.
                val nameKey = StringDecoder.decodeC(byteArrayOf(), 113412861, 1129189253, false)
                val nameArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeM(-2144335746, -831968543, 659076189, byteArrayOf(), -1628060204, false)) > 0) 1 else 0)
                nameArgs[if (Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1) 1 else 0] = nameKey
                val deviceName = CallDispatcher.invoke(data, CallDispatcher.intentGetStringExtraKey, *nameArgs) as String?

                val deviceAddress = CallDispatcher.invoke(data, CallDispatcher.intentGetStringExtraKey, DialogICReaderDeviceListActivity.EXTRA_DEVICE_ADDRESS) as String?

                if (!(CallDispatcher.invoke(null, CallDispatcher.stringUtilsIsBlankKey, deviceAddress) as Boolean) && !(CallDispatcher.invoke(null, CallDispatcher.stringUtilsIsBlankKey, deviceName) as Boolean)) {
                    // 리더기 연결

                    // 연결시 로딩화면
                    val format = StringDecoder.decodeN(-718402255, -1618932708, 951778550, -864633390, byteArrayOf(), false)
                    // The connecting message is built by formatArgsId and formatId from a decoded
                    // format and the device name, then logged at debug level.
                    val formatArgs = arrayOf<Any?>(deviceName)
                    val formatted = MethodInvoker.invoke(null, MethodInvoker.formatArgsId, formatArgs, 1)
                    val str = MethodInvoker.invoke(null, MethodInvoker.formatId, format, formatted) as String
                    MethodInvoker.invoke(null, MethodInvoker.logDebugId, str, StringDecoder.decodeN(-572273959, 238809996, -197085051, 2141631413, byteArrayOf(), false))

                    // 연결 대기 시간 초과시 화면 종료
                    val callback: TimeoutCallback = object : TimeoutCallback {
                        // If the wait runs out first, a long toast is shown and the screen
                        // finishes without setting a result here.
                        override fun onComplete() {
                            showLongToast(StringDecoder.decodeL(-1972427600, -108621570, byteArrayOf(), 1380107035, 198908778, false))
                            finish()
                        }
                    }

                    // 20 is passed as the wait length of the progress dialog, and callback runs
                    // when it runs out.
                    showBaseProgressDialog(str, 20, callback)

                    // 선택한 리더기 장치와 연결하기
                    val safeCardReader: SafeCardReader = getSafeCardReader()
                    MethodInvoker.invoke(null, MethodInvoker.setCompanyId, deviceName)
                    MethodInvoker.invoke(null, MethodInvoker.setCompanyId, deviceAddress)
                    // connect receives the two values already checked as non-blank. Progress stays
                    // up until an observer callback dismisses it or the wait runs out.
                    safeCardReader.connect(deviceName, deviceAddress)
                }
            }

        } else {

            // A cancelled or failed selection closes this screen as well.
            showLongToast(StringDecoder.decodeH(-52302926, 606601846, byteArrayOf(), -383827938, false))
            finish()
        }
    }

    // 인증키 초기화 시작
    private fun startInitKey() {

        // Local constant used as a keyInsertState value and as an array slot below.
        val one = 1

        // The three flags are reset from the same parsed comparison. The keyInitRequested and
        // integrityChecked guards in the observer therefore start fresh for this pass.
        safeCardStarted = Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1

        integrityChecked = Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1

        keyInitRequested = Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1

        // 리더기 객체에 이벤트 인터페이스
        getSafeCardReader().registerObserver(safecardObserver)

        // 이미 연결된 리더기가 있으면 리더기 인증 시작하기
        if (getSafeCardReader().isConnected()) {

            // With a connected reader, keyInsertState is set to 0 or 1, and attach(this) hands the
            // reader this activity.
            keyInsertState = if (Integer.parseInt(StringDecoder.decodeM(-2144335746, -831968543, 659076189, byteArrayOf(), -1628060204, false)) <= 0) 0 else one

            getSafeCardReader().attach(this)

        } else {

            // Without a connection, a toast is shown and AutoConnectDialogICReaderActivity is
            // launched through deviceListLauncher. Its result then goes through the same connect
            // logic as the device list.
            showShortToast(StringDecoder.decodeF(byteArrayOf(), -99900380, 1632274465, 893305355, false))

            // 다른 단말기 등록을 위해 화면 이동하기
            val intent = Intent(this, AutoConnectDialogICReaderActivity::class.java)
            // The launch array has length 1 or 0, and the Intent goes into slot 0 or 1 depending
            // on parsed values.
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeM(-2144335746, -831968543, 659076189, byteArrayOf(), -1628060204, false)) > 0) 1 else 0)
            args[if (Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) <= 1) 0 else one] = intent
            MethodInvoker.invoke(deviceListLauncher, MethodInvoker.launchId, *args)
        }
    }

    // OnClick 처리
    fun clickReaderIntegrity(view: View?) {
        // Opens ReaderDeviceIntegrityActivity on top of this screen; no result is expected back.
        startActivity(Intent(this, ReaderDeviceIntegrityActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, as Activity requires, before the Intent is read.
        super.onCreate(savedInstanceState)

        val flagKey = StringDecoder.decodeM(-1539512478, -1170367603, 1257822482, byteArrayOf(), -390812574, false)
        val defaultFlag = Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeG(-295948022, byteArrayOf(-38), -496947929, -648683009, false)) <= 3) 2 else 3)
        flagArgs[if (Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1) 1 else 0] = flagKey
        flagArgs[if (Integer.parseInt(StringDecoder.decodeM(-2144335746, -831968543, 659076189, byteArrayOf(), -1628060204, false)) > 0) 1 else 0] = defaultFlag
        // extraFlag comes from the starting Intent's boolean extra, with a default from a parsed
        // comparison. The key and default are passed in slots chosen by parsed values.
        extraFlag = MethodInvoker.invoke(intent, MethodInvoker.getBooleanExtraId, *flagArgs) as Boolean

        // 인텐트로 전달된 값이 없으면 현재 사용 회사 정보로 처리하기
        val companyKey = StringDecoder.decodeF(byteArrayOf(), -1628940823, 758692992, 699950040, false)
        val hasExtraArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeM(-2144335746, -831968543, 659076189, byteArrayOf(), -1628060204, false)) > 0) 1 else 0)
        hasExtraArgs[if (Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1) 1 else 0] = companyKey

        val company = run {
            // The Intent's string extra is used only when a boolean extra under the same key is
            // true and the string is not blank. For example, true with "A1" yields "A1", while
            // true with "" falls through to the current company.
            if (CallDispatcher.invoke(intent, CallDispatcher.intentGetBooleanExtraKey, *hasExtraArgs) as Boolean) {

                val extraKey = StringDecoder.decodeF(byteArrayOf(), -1628940823, 758692992, 699950040, false)
                val extraArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeM(-2144335746, -831968543, 659076189, byteArrayOf(), -1628060204, false)) > 0) 1 else 0)
                extraArgs[if (Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1) 1 else 0] = extraKey
                val extra = CallDispatcher.invoke(intent, CallDispatcher.intentGetStringExtraKey, *extraArgs) as String?

                val blankArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeM(-2144335746, -831968543, 659076189, byteArrayOf(), -1628060204, false)) > 0) 1 else 0)
                blankArgs[if (Integer.parseInt(StringDecoder.decodeK(-941140241, byteArrayOf(-76), -2049688901, -1111323797, 1453421634, false)) > 1) 1 else 0] = extra

                if (!(CallDispatcher.invoke(null, CallDispatcher.stringUtilsIsBlankKey, *blankArgs) as Boolean)) {
                    // The extra is read a second time here, so the value returned is this second
                    // read, not extra.
                    val value = CallDispatcher.invoke(intent, CallDispatcher.intentGetStringExtraKey, extraKey) as String?
                    MethodInvoker.invoke(null, MethodInvoker.setCompanyId, value)
                    return@run value
                }
            }

            // Without a usable extra, the current use company's cat id is used. If there is no
            // current company, a decoded default is used.
            if (appInfo.getCurrentUseCompany() != null) {
                val currentUseCompany = appInfo.getCurrentUseCompany()
                MethodInvoker.invoke(null, MethodInvoker.setCompanyId, currentUseCompany)
                currentUseCompany.getCatId()
            } else {
                StringDecoder.decodeC(byteArrayOf(), -974101229, -1249061316, false)
            }
        }

        // The resolved company is passed to setCompanyId before any reader work starts.
        MethodInvoker.invoke(null, MethodInvoker.setCompanyId, company)

        //리더기
        getSafeCardReader().registerObserver(safecardObserver)
        // The observer is registered before the connection check, so callbacks triggered by
        // startReader reach it. Without a connection, the device list opens and connect happens
        // later in deviceListLauncher.
        if (getSafeCardReader().isConnected()) {

            // Progress covers the reader start until onReaderReady or a failure callback dismisses
            // it.
            showBaseProgressDialog(StringDecoder.decodeE(-444142498, 631145829, byteArrayOf(), false))
            getSafeCardReader().startReader()

        } else {

            // Shown with the same decoded text as in startInitKey, but as a long toast.
            showLongToast(StringDecoder.decodeF(byteArrayOf(), -99900380, 1632274465, 893305355, false))

            // 다른 단말기 등록을 위해 화면 이동하기
            val deviceIntent = Intent(this, DialogICReaderDeviceListActivity::class.java)
            // Launched through MethodInvoker with launchId, so the result comes back to
            // deviceListLauncher.
            MethodInvoker.invoke(deviceListLauncher, MethodInvoker.launchId, deviceIntent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // 블루투스 검색 리시버 해제하기
        if (bluetoothReceiverRegistered) {
            // Unregisters only when deviceListLauncher set the flag, which happens after a
            // successful selection that returned an Intent.
            unregisterBluetoothScanReceiver()
        }
        // The reader is released on every destroy, whether or not a connection was made on this
        // screen.
        getSafeCardReader().release()
    }
}
