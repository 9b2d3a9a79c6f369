// The sub-id (employee) registration requests in the push approval list (PushNoticeListActivity's request mode): request time, requester and phone, and the approve button, on adapter_push_sub_id_list_item.
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.PushNoticeListActivity

/**
 * Built like AprvGroupAdapter (the cancel requests) from the same list. The requester shows by
 * name, else by id; the phone number is masked in its middle digits. A request already handled
 * (the approved status code AprvGroupAdapter checks) gets a gray, disabled button; an open one a
 * blue button that hands the request to the screen's updateRequestMr(PushDetailVo). The row's views
 * are looked up by id and left alone where the layout has none.
 */
class AprvListAdapter(
    val context: Context,
    val appInfo: KisPayApplication,
    val pushList: ArrayList<PushDetailVo>
) : RecyclerView.Adapter<AprvListAdapter.ViewHolder>() {

    /**
     * Each view is looked up once per holder and may be null, which onBindViewHolder skips.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val regDateView: TextView? = view.findViewById(R.id.tv_reg_date)
        val nameView: TextView? = view.findViewById(R.id.tv_reg_name)
        val phoneNoView: TextView? = view.findViewById(R.id.tv_reg_phone_no)
        val authButton: AppCompatButton? = view.findViewById(R.id.btn_auth)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating without a parent drops the layout's own root parameters, so full width and
        // wrapped height are set explicitly below.
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_push_sub_id_list_item, null, false)
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = pushList[position]
        holder.regDateView?.text = item.enterTime ?: ""
        // A blank name falls back to reqId, and a null reqId shows as empty.
        holder.nameView?.text = if (item.reqrName.isNullOrBlank()) item.reqId ?: "" else item.reqrName
        holder.phoneNoView?.text = maskPhone(item.reqrTelNo)

        val button = holder.authButton ?: return
        // The returned code is compared ignoring case; a null aprvStatusCode never matches, so its
        // row stays open.
        val handled = STLwtp.STLwue(313357835, -1568473495, byteArrayOf(), false)
            .equals(item.aprvStatusCode, ignoreCase = true)
        // Both branches set background, enabled state and listener, because a recycled holder
        // keeps whatever the previous row left; setOnClickListener(null) drops an old handler.
        if (handled) {
            button.background = ContextCompat.getDrawable(context, R.drawable.button_gray)
            button.isEnabled = false
            button.setOnClickListener(null)
        } else {
            button.background = ContextCompat.getDrawable(context, R.drawable.button_blue)
            button.isEnabled = true
            // The listener captures this row's item, not its position, so a later shift in the
            // list does not redirect the click.
            button.setOnClickListener { updateRequestMr(item) }
        }
    }

    override fun getItemCount(): Int = pushList.size

    /** "01012345678" gives "010-****-5678"; other lengths keep their first 3 and last 4 digits. */
    private fun maskPhone(phone: String?): String {
        // Non-digits are removed first: "010-1234-5678" becomes "01012345678" and then
        // "010-****-5678". Fewer than 8 digits, such as "1234567", come back unmasked, and the 8
        // digits "12345678" give "123-****-5678".
        val digits = phone?.filter { it in '0'..'9' } ?: return ""
        if (digits.length < 8) return digits
        val head = digits.substring(0, 3)
        val tail = digits.substring(digits.length - 4)
        return "$head-****-$tail"
    }

    /**
     * Nothing happens when the context is not a PushNoticeListActivity.
     */
    private fun updateRequestMr(item: PushDetailVo) {
        (context as? PushNoticeListActivity)?.updateRequestMr(item)
    }
}
