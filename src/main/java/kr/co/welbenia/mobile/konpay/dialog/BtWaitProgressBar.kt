/*
 * Shows a modal wait dialog that counts down from a configurable number of seconds, updating a
 * remaining-time label and a circular progress indicator each second. onAttach reads the duration
 * and message from the fragment arguments, and onCreateDialog then builds the dialog, binds its
 * views and starts the timer. When the timer finishes, the progress is filled, the registered
 * callback runs if the fragment is still attached to an activity, and the dialog dismisses itself.
 * Every dismiss path and onDestroyView cancel the shared timer, and the dismiss paths also drop
 * the callback, so a finished or closed dialog cannot fire it later.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import kr.co.welbenia.mobile.konpay.R

import unnamed.AppLogger
import unnamed.TimeoutCallback
import unnamed.StringDecoder

/**
 * Non-cancelable wait dialog that counts down and shows the remaining time.
 */
class BtWaitProgressBar : AppCompatDialogFragment() {

    private var progressIndicator: CircularProgressIndicator? = null
    private lateinit var contentMsgText: TextView
    private lateinit var remainTimeText: TextView
    /**
     * Used both as the timer length and as the indicator's maximum, so progress runs from 0 up to
     * this value.
     */
    private var totalSeconds : Int = 20 // 20SEC Default.
    private var message: String = StringDecoder.decode(-1952841984, byteArrayOf(), -676373079, 2104078365, false)
    private var countDownTimer: CountDownTimer? = null
    private var attachedContext: Context? = null


    /**
     * Must be set before the countdown ends; otherwise onFinish only dismisses.
     */
    private var callback: TimeoutCallback? = null

    init {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    // Callback invoked when the countdown finishes.
    fun setCountDownTimer(callback: TimeoutCallback){
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
        // Falls back to 20 when arguments are absent or lack the key, so a dialog shown without
        // arguments still counts down 20 seconds.
        totalSeconds = arguments?.getInt(StringDecoder.decode(byteArrayOf(), 868173380, 218500808, false), 20) ?: 20
        message = arguments?.getString(
            StringDecoder.decode(byteArrayOf(), -1067983950, -1742185335, false),
            StringDecoder.decode(-1952841984, byteArrayOf(), -676373079, 2104078365, false)
        ) ?: StringDecoder.decode(-1952841984, byteArrayOf(), -676373079, 2104078365, false)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The context must already be stored by onAttach, which the fragment lifecycle runs before
        // onCreateDialog.
        val dialog = object : Dialog(attachedContext!!) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // Back button is ignored
            }
        }
        return dialog.apply {
            val layoutId = R.layout.fragment_dialog_bluetooth_reader_reading
            setContentView(layoutId)
            // Together with the ignored back press and the outside-touch setting, the user cannot
            // close the dialog, so only the timer or a code call ends it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            contentMsgText = findViewById<TextView>(R.id.tv_content_msg)!!
            contentMsgText.text = message
            remainTimeText = findViewById<TextView>(R.id.tv_remain_time)!!
            progressIndicator = findViewById(R.id.circular_progress)
            // Starts empty, with the maximum equal to totalSeconds.
            progressIndicator!!.setProgress(0.0, totalSeconds.toDouble())

            // Fires once per second over totalSeconds * 1000 ms, for example 20000 ms when the
            // default applies.
            countDownTimer =object : CountDownTimer((totalSeconds * 1000).toLong(), 1000){
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 14999 ms left shows 14 and sets the progress
                    // to 20 - 14 = 6 of 20.
                    val remainSeconds = millisUntilFinished / 1000
                    val remainTimeTextString = String.format(
                        StringDecoder.decode(-429866368, -1181403691, -608429726, byteArrayOf(), -1354456261, false),
                        remainSeconds
                    )
                    remainTimeText.text = remainTimeTextString
                    progressIndicator!!.setCurrentProgress((totalSeconds - remainSeconds).toDouble())

                }

                override fun onFinish() {
                    // The last tick can stop short of the maximum, so the indicator is filled
                    // explicitly here.
                    progressIndicator!!.setCurrentProgress(totalSeconds.toDouble())
                    remainTimeText.text = StringDecoder.decode(2011831287, 436457697, byteArrayOf(), 186478155, -611107915, false)
                    try { // notify the callback set on this dialog, if any
                        // Skipping the callback when there is no activity avoids notifying a host
                        // the fragment has already left.
                        if(activity != null && callback != null) {
                            callback?.onComplete()
                        }
                        // The state-loss variant lets the dismissal go through even if the host
                        // state has already been saved.
                        dismissAllowingStateLoss()
                    }catch (e: Exception) {
                        AppLogger.Logger.logException(e)
                    }
                }
            }.start()
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss so that showing it after state save does not
     * throw; any IllegalStateException is logged instead.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().also {
                it.add(this, tag)
                it.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            AppLogger.Logger.logError(
                StringDecoder.decode(547137113, 366941457, byteArrayOf(), false),
                StringDecoder.decode(897000157, 152306310, -951787415, 1380852051, byteArrayOf(), false),
                e
            )
        }
    }

    /**
     * Stops the ticks before the views they write to are torn down.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun dismiss() {
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
            AppLogger.Logger.logException(e)
        }
        countDownTimer = null
        // Clearing the callback here means a timer that is still finishing cannot notify after an
        // explicit dismiss.
        this.callback = null
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
            AppLogger.Logger.logException(e)
        }
        countDownTimer = null
        this.callback = null
        super.dismissAllowingStateLoss()
    }

    /**
     * Returns false before the dialog is created or after it is gone.
     */
    fun isShowing(): Boolean {
        return if (this.dialog != null) this.dialog!!.isShowing else false
    }
}
