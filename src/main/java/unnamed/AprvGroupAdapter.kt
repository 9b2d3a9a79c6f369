/*
 * Binds a list of PushDetailVo records to RecyclerView rows that show the registration time, the
 * requester, the payment type, a formatted amount and an action button. onCreateViewHolder
 * inflates one of two layouts, chosen by an STLwtp value, and ViewHolder caches the five views.
 * onBindViewHolder fills those views from pushList[position] and reads the type and amount from
 * the item's JSON content. The button's label, background and click handler depend on whether the
 * current user's mmbrGradeCode matches a code from STLwtp, and on the item's aprvStatusCode.
 * Clicks go to PushNoticeListActivity.updateRequestCc only when the context is that activity.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.PushNoticeListActivity

import org.json.JSONObject

class AprvGroupAdapter(val context: Context, val appInfo: KisPayApplication, val pushList: ArrayList<PushDetailVo>) :
    RecyclerView.Adapter<AprvGroupAdapter.ViewHolder>()
{
    /**
     * Highest position animated so far; starting at -1 lets position 0 qualify first.
     */
    private var lastAnimatedPosition: Int = -1

    // 뷰홀더
    class ViewHolder(view: View ) : RecyclerView.ViewHolder(view )
    {
        var regDateView: TextView               // 신청일시
        var requireNameView: TextView           // 요청자
        var paymentTypeView: TextView           // 결제 유형
        var cancelAmtView: TextView             // 취소금액
        var authButton: AppCompatButton         // 권한 버튼

        init
        {
            // Each !! throws when the inflated layout lacks the id, and both layouts share this
            // holder, so both need all five ids.
            regDateView = view.findViewById<TextView>(R.id.tv_reg_date)!!
            requireNameView = view.findViewById<TextView>(R.id.tv_require_name)!!
            paymentTypeView = view.findViewById<TextView>(R.id.tv_payment_type)!!
            cancelAmtView = view.findViewById<TextView>(R.id.tv_cancel_amt)!!
            authButton = view.findViewById<AppCompatButton>(R.id.btn_auth)!!
        }
    }



    // 아직 애니메이션이 적용되지 않은 위치의 뷰에 애니메이션 적용
    private fun setAnimation(view: View, position: Int)
    {
        // Only positions past the last animated one animate, so scrolling back shows none; for
        // example, after 5 has animated, binding 3 does nothing.
        if (position > lastAnimatedPosition) {
            val animId = if (STLwtp.STLwun(1617835849, -525271053, -315115521, 880390618, byteArrayOf(), false).toInt() > 17432577) android.R.anim.slide_in_left else android.R.anim.fade_out
            val animation: Animation = AnimationUtils.loadAnimation(context, animId)
            view.startAnimation(animation)
            lastAnimatedPosition = position
        }
    }



    // 뷰홀더 생성
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder
    {
        val layoutId = if (STLwtp.STLwuf(byteArrayOf(), -404847362, -460109324, 442571336, false).toInt() <= 2131558522) R.layout.adapter_push_auth_cancel_list_item else R.layout.adapter_push_sub_id_list_item

        // With a null parent the XML root's layout params are dropped, so full width and wrapped
        // height are set here instead.
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        view.layoutParams = RecyclerView.LayoutParams (
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

        return ViewHolder(view)
    }


    // 뷰홀더 묶기
    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val item = pushList[position]


        holder.regDateView.setText(item.enterTime)

        // A null or blank requester name falls back to reqId in color_c03537; otherwise the name
        // shows in color_313131. Both branches set the color because recycled holders keep the old
        // one.
        if (item.reqrName.isNullOrBlank()) {
            holder.requireNameView.setText(item.reqId)

            holder.requireNameView.apply {
                val colorRes = this@AprvGroupAdapter.context.getColor(R.color.color_c03537)
                setTextColor(colorRes)
            }
        } else {
            holder.requireNameView.setText(item.reqrName)
            holder.requireNameView.apply {
                val colorRes = this@AprvGroupAdapter.context.getColor(R.color.color_313131)
                setTextColor(colorRes)
            }
        }


        // A null content (via !!), invalid JSON or a missing key is caught and printed, and then
        // the payment type and amount views are not updated for this bind.
        try {
            val jsonObject = JSONObject(item.content!!)

            val paymentType: String = jsonObject.getString(STLwtp.STLwud(-1456228414, byteArrayOf(), -1751597520, false))
            val paymentAmt: String = jsonObject.getString(STLwtp.STLwuh(-1610721283, 948648048, byteArrayOf(), 1440040678, false))

            holder.paymentTypeView.text = paymentType
            // The raw amount is formatted by AmountFormatter.instance.formatAmount and then placed
            // into a pattern string from STLwtp.
            holder.cancelAmtView.text = String.format(STLwtp.STLwuj(byteArrayOf(), -1918239127, -1938104246, 5715677, -794700478, false), AmountFormatter.instance.formatAmount(paymentAmt))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val compareCode = STLwtp.STLwuh(682983956, 1231368480, byteArrayOf(), 724152359, false)
        // Throws when no current user is set; the user's grade code picks which set of button
        // rules applies below.
        val currentUser = appInfo.currentUser!!
        val currentTerminalId = currentUser.mmbrGradeCode

        if ( compareCode.equals(currentTerminalId, ignoreCase = true) ) {
            // When the status matches the STLwtp value the button turns gray, but in this branch
            // it stays clickable because the listener below is still attached.
            if ( STLwtp.STLwue(313357835, -1568473495, byteArrayOf(), false).equals(item.aprvStatusCode, ignoreCase = true) ) {
                holder.authButton.setText(STLwtp.STLwuj(byteArrayOf(), -883046588, -1179722524, -275055757, -1256551338, false))
                holder.authButton.setBackground(ContextCompat.getDrawable(context, R.drawable.button_gray))
            } else {
                holder.authButton.text = STLwtp.STLwue(847885131, 1117778194, byteArrayOf(), false)
                holder.authButton.background = ContextCompat.getDrawable(context, R.drawable.button_blue)
            }


            holder.authButton.setOnClickListener {
                (context as? PushNoticeListActivity)?.updateRequestCc(item)
            }
        } else {
            if ( STLwtp.STLwue(313357835, -1568473495, byteArrayOf(), false).equals(item.aprvStatusCode, ignoreCase = true) )
            {
                holder.authButton.text = STLwtp.STLwuj(byteArrayOf(), -883046588, -1179722524, -275055757, -1256551338, false)
                holder.authButton.background = ContextCompat.getDrawable(context, R.drawable.button_gray)
                holder.authButton.setOnClickListener(null)
                // The listener is cleared before returning, so a recycled holder keeps no handler
                // from an earlier item.
                return
            }
            else
            {
                // For a non-matching grade the active label comes from a different STLwtp call
                // than the one used for a matching grade.
                holder.authButton.text = STLwtp.STLwun(-2076430062, -2013239182, 1456729905, -372262199, byteArrayOf(), false)
                holder.authButton.background = ContextCompat.getDrawable(context, R.drawable.button_blue)
            }

            holder.authButton.setOnClickListener {
                (context as? PushNoticeListActivity)?.updateRequestCc(item)
            }
        }
    }


    // 아이템 개수
    override fun getItemCount(): Int = pushList.size

}
