/*
 * Shows a progress dialog that the back key, outside touches and cancel calls cannot close, and
 * that counts down ten seconds before calling a timeout callback. Callers set countDownTimer and
 * clickCancel before the dialog is created. The countdown starts in onCreateDialog and shows the
 * dialog's content on its second tick. Dismissing clears the callback and stops the timer.
 * onDestroyView stops the timer and releases the binding.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatDialogFragment

import kr.co.welbenia.mobile.konpay.databinding.DialogCancelableProgressSpinnerButtonBinding

import unnamed.AppLogger
import unnamed.TimeoutCallback
import unnamed.StringDecoder

class CancelableProgressFragment : AppCompatDialogFragment() {
    /**
     * Multiplied by 1000 to give a 10000 ms countdown with ticks every 1000 ms.
     */
    val countDownSeconds = 10
    var countDownTimer : TimeoutCallback? = null
    private var _binding: DialogCancelableProgressSpinnerButtonBinding? = null
    /**
     * Only valid between onCreateDialog and onDestroyView; reading it once _binding is null
     * throws.
     */
    private val binding get() = _binding!!
    var timer: CountDownTimer? = null
    var clickCancel: View.OnClickListener? = null

    init {
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogCancelableProgressSpinnerButtonBinding.inflate(LayoutInflater.from(context))

        return object : Dialog(requireActivity()) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // Back key is ignored
            }
        }.apply {
            // 1000 == 1SEC
            timer = object : CountDownTimer(countDownSeconds*1000L, 1000L) {
                // The post-increment compares the old value, so the content is set only on the
                // second onTick call.
                var tickCount = 0
                override fun onFinish() {
                    // Runs only if the countdown ends before dismiss clears the callback or
                    // cancels the timer.
                    countDownTimer?.onComplete()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The dialog content is set up on the second tick
                    if (tickCount++ == 1) {
                        setContentView(binding.root)
                        binding.tvDialogMsg.text = StringDecoder.decode(1929266242, -1071229814,
                            byteArrayOf(-109, -25, -98, 105, -11, -43, -40, 58, -56, 97, -40, 48, -8, -83, -79, 11,
                                88, -83, -106, 19, 88, 111, 28, -84), 911089522, 2013669966, false)

                        setCancelable(false)
                        setCanceledOnTouchOutside(false)

                        // clickCancel is read at that tick, so if it is still null the cancel
                        // button is hidden.
                        clickCancel?.let {
                            binding.buttonCancel.setOnClickListener(it)
                        } ?: run {
                            binding.buttonCancel.visibility = View.GONE
                        }
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                    }
                }
            }.start()
        }
    }

    override fun onDestroyView() {
        // Stops ticks before the binding is released, because onTick reads binding.
        timer?.cancel()
        timer = null
        _binding = null
        super.onDestroyView()
    }

    override fun dismiss() {
        super.dismiss()
        countDownTimer = null
        timer?.let {
            try {
                it.cancel()
            } catch(e : Exception) {
                // Logged, not rethrown, so the timer reference is still cleared below.
                AppLogger.logAndWriteFile(e)
            }
            timer = null
        }
    }
    override fun dismissAllowingStateLoss() {
        // Does the same cleanup as dismiss.
        super.dismissAllowingStateLoss()
        countDownTimer = null
        timer?.let {
            try {
                it.cancel()
            } catch(e : Exception) {
                AppLogger.logAndWriteFile(e)
            }
            timer = null
        }
    }
}
