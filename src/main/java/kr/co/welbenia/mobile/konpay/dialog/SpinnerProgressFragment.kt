/*
 * Shows a non-cancelable dialog with a message that closes itself after a timeout, first running
 * an optional callback. onAttach reads the message and timeout from the fragment arguments, or
 * uses defaults. onCreateDialog builds the dialog and starts a CountDownTimer, and onResume
 * stretches the window to the display size. onDestroyView, dismiss and dismissAllowingStateLoss
 * each cancel the timer, and the two dismiss methods also clear the callback.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import kr.co.welbenia.mobile.konpay.R

import unnamed.AppLogger
import unnamed.TimeoutCallback
import unnamed.StringDecoder

class SpinnerProgressFragment : AppCompatDialogFragment() {
    private var callback: TimeoutCallback? = null
    private var countDownTimer: CountDownTimer? = null

    private var message: String? = null
    private var mContext: Context? = null
    /**
     * Seconds before the dialog closes itself; 20 unless the arguments give another value.
     */
    private var delayTimeSec = DEFAULT_TIMEOUT_SEC

    init {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        // With no arguments, both values take their defaults. With arguments, each key falls back
        // on its own default when it is absent.
        if (arguments == null) {
            message = StringDecoder.decode(1099545831, byteArrayOf(), -472193953, 196355080, false)
            delayTimeSec = DEFAULT_TIMEOUT_SEC
        } else {
            val args = requireArguments()
            message = args.getString(
                StringDecoder.decode(-1004289459, -1204246022, 1696166798, byteArrayOf(), 1074959109, false),
                StringDecoder.decode(1099545831, byteArrayOf(), -472193953, 196355080, false)
            )
            delayTimeSec = args.getInt(
                StringDecoder.decode(-690772085, 1470096085, byteArrayOf(), -1955939848, false),
                DEFAULT_TIMEOUT_SEC
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty onBackPressed makes the back key do nothing. mContext!! relies on onAttach
        // having run before onCreateDialog.
        val mDialog = object : Dialog(mContext!!) {
            @SuppressLint("MissingSuperCall")
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
            }
        }

        // The layout and the text view id are each chosen by comparing a decoded number with a
        // fixed constant. The !! on findViewById throws if the chosen layout lacks the chosen id.
        val layoutResId = if (StringDecoder.decode(1280682040, -1929892682, -1341858748, byteArrayOf(), -233053984,
                false).toInt() > 2131558553) R.layout.dialog_progress_spiner else
            R.layout.dialog_permission_notice
        mDialog.setContentView(layoutResId)
        val textMsgId = if (StringDecoder.decode(-1893571754, byteArrayOf(), 1814110061, false).toInt() > 2131362904)
            R.id.text_msg else R.id.text_input_start_icon
        val textMsg = mDialog.findViewById<TextView>(textMsgId)!!

        /*** 메시지 설정 ***/
        textMsg.text = message

        /* 뒤로가기 방지 */
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)

        mDialog.window?.run {
            setBackgroundDrawableResource(R.color.color_66ffffff)
        }

        // The duration is delayTimeSec * 1000 ms, so 20 gives 20000 ms. The 500 ms ticks do
        // nothing, and only onFinish acts.
        countDownTimer = object : CountDownTimer((delayTimeSec * 1000).toLong(), 500) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // The callback runs before the dismissal. If it throws, the dialog is not
                // dismissed and the exception is only logged.
                try {
                    callback?.onComplete()
                    dismissAllowingStateLoss()
                } catch (e: Exception) {
                    AppLogger.logException(e)
                }
            }
        }.start()

        return mDialog
    }

    override fun onResume() {
        super.onResume()

        // If mContext is null, size stays at 0 by 0 and the window gets that layout.
        val size = Point()
        mContext?.run {
            val windowManager = getSystemService(
                StringDecoder.decode(byteArrayOf(), -1831648768, 2092795404, -1524709473, false)
            ) as WindowManager

            windowManager.defaultDisplay.getSize(size)
        }

        // The window is anchored at the top-left and sized to the full display.
        dialog?.window!!.setGravity(Gravity.TOP or Gravity.START)
        dialog?.window!!.setLayout(size.x, size.y)
    }

    override fun onDestroyView() {
        // Cancelling here stops onFinish from firing after the view has been destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun dismiss() {
        super.dismiss()
        // The timer is cancelled after the dialog closes, and the callback is cleared so a late
        // finish cannot invoke it.
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        countDownTimer = null
        callback = null
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        countDownTimer = null
        callback = null
    }

    /**
     * Only stores the callback and creates no timer. It must be set before the timer finishes for
     * onComplete to run.
     */
    fun setCountDownTimer(callback: TimeoutCallback?) {
        this.callback = callback
    }

    val isShowing: Boolean
        get() = dialog?.isShowing ?: false // 대화 상자가 표시되면 true, 그렇지 않으면 False

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // If the fragment is already added, it is removed and re-added in one transaction.
            // commitAllowingStateLoss lets this commit even after state has been saved.
            if (isAdded) {
                ft.remove(this)
            }
            ft.add(this, tag).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            AppLogger.logFormat(
                StringDecoder.decode(392909908, 1444013742, 1016501645, byteArrayOf(), 802250294, false),
                StringDecoder.decode(byteArrayOf(), 1211659192, -1887296501, -1306989920, 1508380746, false),
                e
            )
        }
    }

    companion object {
        private const val DEFAULT_TIMEOUT_SEC = 20
    }
}
