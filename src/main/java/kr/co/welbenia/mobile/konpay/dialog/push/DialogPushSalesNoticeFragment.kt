/*
 * Shows a push notice dialog with sales and deposit totals taken from the fragment's arguments,
 * stamped with the current time. onCreateDialog inflates the binding, builds a dialog that cannot
 * be cancelled, fills four text views and wires two buttons. Both buttons dismiss the dialog and
 * finish the host activity, and the detail button first opens SalesDepositActivity. The binding is
 * only assigned inside onCreateDialog, so getBinding must not be reached before that call.
 */
package kr.co.welbenia.mobile.konpay.dialog.push

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.activity.SalesDepositActivity
import kr.co.welbenia.mobile.konpay.databinding.DialogPushSalesNoticeBinding
import unnamed.AppLogger
import unnamed.AmountFormatter
import unnamed.StringDecoder

class DialogPushSalesNoticeFragment : AppCompatDialogFragment() {
    /**
     * Assigned in onCreateDialog; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogPushSalesNoticeBinding

    val dateFormat = SimpleDateFormat(
        StringDecoder.decodeString(1617267643, byteArrayOf(), 1832330495, false),
        Locale.KOREA
    )

    /**
     * Formats the current time shown in tvDialogTime, using a pattern decoded once at construction
     * with the Korean locale.
     */
    val timeFormat = SimpleDateFormat(
        StringDecoder.decodeText(-1526190048, 885682000, byteArrayOf(), false),
        Locale.KOREA
    )
    private fun getBinding(): DialogPushSalesNoticeBinding {
        return binding
    }

    val isShowing: Boolean
        get() = dialog?.isShowing ?: false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogPushSalesNoticeBinding.inflate(LayoutInflater.from(context))
        // Together with setCancelable(false) and setCanceledOnTouchOutside(false) below, the empty
        // onBackPressed leaves the two buttons as the only way to close the dialog.
        val dialog: Dialog = object : Dialog(requireActivity()) {
            /*
             * 뒤로가기 버튼으로 인한 팝업 닫힘 방지.
             */
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {}
        }
        with(dialog) {
            setContentView(getBinding().root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // A transparent window background means only the inflated layout's own drawing is
            // visible around the content.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        //전달받은 파라미터로 초기화
        arguments?.let {
            val calendar = Calendar.getInstance(Locale.KOREA)
            // now is formatted before the calendar is moved back one day, so the displayed time is
            // the current moment rather than the previous day.
            val now = timeFormat.format(calendar.time)
            calendar.add(Calendar.DATE, -1)
            val previousDate = timeFormat.format(calendar.time)
            AppLogger.logger.error("초기화전 시간 : " + calendar.time)
            calendar.time = Date()
            AppLogger.logger.error(calendar.time.toString() + "")

            //날짜
            getBinding().tvDialogTime.text = String.format(
                StringDecoder.decodeValue(byteArrayOf(), -1386600311, 2090304475, -262029318, false),
                now
            )
            // Bundle.getString returns the shared decoded default when a key is missing, so each
            // field still shows a formatted value; the value goes through AmountFormatter before
            // being placed into the decoded format string.
            getBinding().tvSalesTotalAmt.text = String.format(
                StringDecoder.decodeChars(byteArrayOf(), -1835696203, 51411019, -348077346, -1071121843, false),
                AmountFormatter.instance.formatNumber(
                    it.getString(
                        StringDecoder.decodeLiteral(879733174, byteArrayOf(), -139966216, -129850179, false),
                        StringDecoder.decode(byteArrayOf(), -1452892670, 1994923139, false)
                    )
                )
            )
            getBinding().tvSalesTotalCount.text = String.format(
                StringDecoder.decodeText(27211337, 2045084906, byteArrayOf(), false),
                AmountFormatter.instance.formatNumber(
                    it.getString(
                        StringDecoder.decodeConstant(-1755954306, byteArrayOf(), -2006472033, 727494283, 1978191448, false),
                        StringDecoder.decode(byteArrayOf(), -1452892670, 1994923139, false)
                    )
                )
            )
            // Both amount fields share one format string, while the two count fields each use
            // their own.
            getBinding().tvDepositTotalAmt.text = String.format(
                StringDecoder.decodeChars(byteArrayOf(), -1835696203, 51411019, -348077346, -1071121843, false),
                AmountFormatter.instance.formatNumber(
                    it.getString(
                        StringDecoder.decodeLiteral(724984460, byteArrayOf(), -847502623, 414912930, false),
                        StringDecoder.decode(byteArrayOf(), -1452892670, 1994923139, false)
                    )
                )
            )
            getBinding().tvDepositTotalCount.text = String.format(
                StringDecoder.decodeValue(byteArrayOf(), 455750948, 1625370895, 1357106792, false),
                AmountFormatter.instance.formatNumber(
                    it.getString(
                        StringDecoder.decodeText(686310306, 1069029376, byteArrayOf(), false),
                        StringDecoder.decode(byteArrayOf(), -1452892670, 1994923139, false)
                    )
                )
            )
        }
        // Finishing the host activity as well as dismissing means no bare screen is left behind
        // the closed notice.
        getBinding().buttonDialogOk.setOnClickListener {
            dialog.dismiss()
            requireActivity().finish()
        }
        getBinding().buttonDialogDetail.setOnClickListener {
            dialog.dismiss()
            // requireActivity would throw if the fragment were already detached, so the navigation
            // runs only while an activity is attached.
            if (activity != null) {
                // Passes a boolean false under a decoded extra key to SalesDepositActivity.
                val intent =
                    Intent(requireActivity(), SalesDepositActivity::class.java)
                        .putExtra(
                            StringDecoder.decodeText(1871403555, 1049405261, byteArrayOf(), false),
                            false
                        )
                startActivity(intent)
                // Finishing after startActivity keeps the host out of the back stack, so leaving
                // SalesDepositActivity does not return to it.
                requireActivity().finish()
            }
        }
        return dialog
    }
}
