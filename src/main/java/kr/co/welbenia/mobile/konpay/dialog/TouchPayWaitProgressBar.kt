/*
 * Shows a dialog that cannot be cancelled and counts down a set number of seconds. Each second it
 * updates a remaining-time label and a circular progress indicator, then runs a timeout callback
 * and closes itself. onAttach reads the duration and message from the fragment arguments.
 * onCreateDialog builds the views and starts a CountDownTimer. The dismiss paths and onDestroyView
 * cancel that timer so it cannot fire after the dialog is gone.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import kr.co.welbenia.mobile.konpay.R

import unnamed.AppLogger
import unnamed.TimeoutCallback
import unnamed.StringDecoder

class TouchPayWaitProgressBar : AppCompatDialogFragment() {

    private var context: Context? = null
    /**
     * Cleared on every dismiss, so the callback runs only if the timer finishes before any
     * dismiss.
     */
    private var callback: TimeoutCallback? = null
    private lateinit var remainTimeView: TextView
    private lateinit var contentMsgView: TextView
    private var progressIndicator: CircularProgressIndicator? = null
    /**
     * Overwritten in onAttach, which falls back to 20 when there are no arguments or the key is
     * missing.
     */
    private var countdownSeconds: Int = 20 // 기본값 20초
    private var message: String = StringDecoder.unmaskString(-422265639, -1848645825, -453454826, byteArrayOf(), false)
    private var timer:  CountDownTimer? = null

    init {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    /**
     * Only stores the callback. It must be set before the countdown ends to be notified.
     */
    fun setCountDownTimer(callback: TimeoutCallback?) {
        this.callback = callback
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * Cancelling before super.dismiss stops a pending onFinish from running the callback or
     * dismissing a second time.
     */
    override fun dismiss() {
        try {
            timer?.cancel()
        } catch (e: Exception) {
            AppLogger.log(e)
        }
        timer = null
        callback = null
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        try {
            timer?.cancel()
        } catch (e: Exception) {
            AppLogger.log(e)
        }
        timer = null
        callback = null
        super.dismissAllowingStateLoss()
    }

    /**
     * Returns false when the dialog has not been created yet or has already been torn down.
     */
    fun isShowing(): Boolean {
        var isShowing = false
        if (dialog != null) {
            isShowing = dialog!!.isShowing
        }
        return isShowing
    }

    override fun onAttach(ctx: Context) {
        super.onAttach(ctx)
        this.context = ctx

        val bundle = arguments
        // The outer elvis covers a null arguments bundle, and getInt's default covers a missing
        // key.
        countdownSeconds = bundle?.getInt(
            StringDecoder.decryptString(byteArrayOf(), 264562551, -1347423868, -953295392, false),
            20
        ) ?: 20
        message = bundle?.getString(
            StringDecoder.decodeString(byteArrayOf(), -1722229072, -1748788665, false),
            StringDecoder.unmaskString(-422265639, -1848645825, -453454826, byteArrayOf(), false)
        ) ?: StringDecoder.unmaskString(-422265639, -1848645825, -453454826, byteArrayOf(), false)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty onBackPressed and the cancel flags below mean the dialog closes only through
        // the timer or an explicit dismiss.
        val dialog = object : Dialog(context!!) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {

            }
        }

        dialog.apply {
            setContentView(
                if (StringDecoder.unpackString(711080473, 1600086196, 289044502, 1284758320, byteArrayOf(), false)
                        .toInt() <= 2131558565
                ) R.layout.fragment_dialog_touch_pay_reading else R.layout.fragment_sales_calendar
            )
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }

        contentMsgView = dialog.findViewById<View>(R.id.tv_content_msg) as TextView
        contentMsgView.text = message
        remainTimeView = dialog.findViewById<View>(R.id.tv_remain_time) as TextView
        progressIndicator = dialog.findViewById(R.id.circular_progress)
        // The maximum equals the duration in seconds, so each one-second tick advances the
        // indicator by one unit.
        progressIndicator!!.setProgress(0.0, countdownSeconds.toDouble())

        // 카운트다운 타이머 설정
        val millisInFuture = (countdownSeconds * 1000).toLong()
        val countDownInterval = 1000L
        // For example, 20 seconds gives 20000 ms counted down in 1000 ms steps.
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("DefaultLocale", "SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 19990 ms shows 19 and sets the progress to 20 -
                // 19 = 1.
                val seconds = millisUntilFinished / 1000

                remainTimeView.text = String.format(
                    StringDecoder.decodeString(byteArrayOf(), 472026406, -1533022678, false),
                    seconds
                )
                progressIndicator!!.setCurrentProgress((countdownSeconds - seconds).toDouble())
            }

            // Forces the progress to full, because the last tick usually leaves a second or so
            // unfilled.
            override fun onFinish() {
                // 타이머가 완료되었을 때 프로그레스를 최대로
                progressIndicator!!.setCurrentProgress(countdownSeconds.toDouble())
                remainTimeView.text = StringDecoder.unscrambleString(-446114371, -543516121, byteArrayOf(), 541868574, 1088341127, false)
                try {
                    // The callback is skipped when the fragment is no longer attached to an
                    // activity, but the dialog is still dismissed. The state-loss variant lets
                    // that dismiss go through even after the state has been saved.
                    if (activity != null) {
                        callback?.onComplete()
                    }
                    dismissAllowingStateLoss()
                } catch (e: Exception) {
                    AppLogger.log(e)
                }
            }
        }.start()

        return dialog
    }
}
