/*
 * Shows a list of companies in a RecyclerView and lets the user pick the one tied to the current
 * user. Each row shows the shop name, business number, chipName and catId. Its select button is
 * set by two checks: whether the row's companyNo matches the current user's, and whether the catId
 * starts with a decoded prefix. Tapping an active button runs selectCompany, which saves the
 * choice through Realm, updates the application's current user and company, and closes the hosting
 * Activity with RESULT_OK. The adapter's context must therefore be an Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R

class CompanyListAdapter(
    private val context: Context,
    private val application: KisPayApplication,
    private val realm: Realm,
    private val currentUser: User,
    private val companies: ArrayList<Company>
) : RecyclerView.Adapter<CompanyListAdapter.CompanyViewHolder>() {
    /**
     * Highest position animated so far. It starts at -1 so that position 0 passes the greater-than
     * check.
     */
    private var lastAnimatedPosition = -1

    private fun animateItem(holderView: View?, position: Int) {
        // A row animates only when it is past every earlier one. After reaching position 10,
        // scrolling back to position 3 plays nothing, because 3 is not greater than 10.
        if (position > lastAnimatedPosition) {
            // The animation is picked by parsing a decoded string as an Int and comparing it to a
            // constant. Integer.parseInt throws NumberFormatException on non-numeric text.
            val resId = if (Integer.parseInt(StringCipher.decodeBytesThirdOf4(-1226354999, 466077800, byteArrayOf(), 1652308439, false)) > 17432577) {
                android.R.anim.slide_in_left
            } else {
                android.R.anim.fade_out
            }
            val animation: Animation = AnimationUtils.loadAnimation(context, resId)
            holderView?.startAnimation(animation)
            lastAnimatedPosition = position
        }
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById.
     */
    class CompanyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var shopNameView: TextView = itemView.findViewById(R.id.tv_shop_name)
        var bizNoView: TextView = itemView.findViewById(R.id.tv_biz_no)
        var ownerView: TextView = itemView.findViewById(R.id.tv_shop_owner)

        var catIdView: TextView = itemView.findViewById(R.id.tv_cat_id)
        var selectButton: AppCompatButton = itemView.findViewById(R.id.btn_select_cat_id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val inflater = LayoutInflater.from(context)
        val layout = if (Integer.parseInt(StringCipher.decodeBytesFifthOf5(8721509, -1000512948, -1421404634, -1004621358, byteArrayOf(), false)) <= 2131558526) {
            R.layout.adapter_setting_cat_list_item
        } else {
            R.layout.adapter_shop_tr_cancel_list_item
        }
        // Because inflate gets a null root below, Android ignores this flag and returns the view
        // unattached either way.
        val attachToRoot = Integer.parseInt(StringCipher.decodeBytesFourthOf5(284332694, 103700223, 607996573, byteArrayOf(), 976784129, false)) > 1
        val companyView = inflater.inflate(layout, null, attachToRoot)
        // Without a parent at inflation, the root layout params from XML are lost, so full width
        // and wrapped height are set here.
        val params = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        companyView.layoutParams = params
        return CompanyViewHolder(companyView)
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        val company = companies[position]
        AppLogger.logger.log("company : $company")
        holder.shopNameView.text = company.shopName
        holder.bizNoView.text = company.bizNo
        holder.ownerView.text = company.chipName
        holder.catIdView.text = company.catId

        val isSelected = (currentUser.companyNo == company.companyNo)
        // Recycled holders may carry an earlier row's click listener, so each branch sets or
        // clears it explicitly.
        if (isSelected) {
            holder.selectButton.text = StringCipher.decodeBytesSecondOf4(889831821, byteArrayOf(), 1919993629, 849095670, false)
            holder.selectButton.background = ContextCompat.getDrawable(context, if (Integer.parseInt(StringCipher.decodeBytesSecondOf5(-1338365549, byteArrayOf(), -2062929068, -354701096, 1309522874, false)) > 2131230879) R.drawable.button_gray else R.drawable.button_blue)
            holder.selectButton.setOnClickListener(null)
        }
        else {
            holder.selectButton.text = StringCipher.decodeBytesThirdOf5(339342789, -1461689306, byteArrayOf(), 755271797, 2017151803, false)
            holder.selectButton.background = ContextCompat.getDrawable(context, R.drawable.button_blue)
            // The lambda captures this row's company, so a tap selects exactly the bound item.
            holder.selectButton.setOnClickListener { selectCompany(this, company, it) }
        }
        // Runs after the selection branch, so it overrides it. A row matching the user's company
        // but failing the prefix test ends up gray with no listener.
        if(!company.catId.startsWith(StringCipher.decodeBytesThirdOf3(1392329335, 48319563, byteArrayOf(), false))) {
            holder.selectButton.text = StringCipher.decodeBytesFourthOf5(863499583, 81263575, -1003798953, byteArrayOf(), 1253442929, false)
            holder.selectButton.background = ContextCompat.getDrawable(context, R.drawable.button_gray)
            holder.selectButton.setOnClickListener(null)

        }
    }

    override fun getItemCount(): Int {
        return companies.size
    }

    companion object {
        /**
         * Saves first, so the application receives the user object returned by the repository. The
         * Toast duration of 1 or 0 maps to Toast.LENGTH_LONG or Toast.LENGTH_SHORT. Casting
         * context to Activity throws ClassCastException if it is not one.
         */
        private fun selectCompany(adapter: CompanyListAdapter, company: Company, view: View) {
            val user = RealmRepository.updateUserWithCompany(adapter.realm, adapter.currentUser, company)
            adapter.application.setCurrentUser(user)
            adapter.application.setCurrentUseCompany(company)
            Toast.makeText(
                adapter.context,
                StringCipher.decodeBytesFourthOf4(1331938047, -1123611750, -313414985, byteArrayOf(), false),
                if (Integer.parseInt(StringCipher.decodeBytesFourthOf5(284332694, 103700223, 607996573, byteArrayOf(), 976784129, false)) > 1) 1 else 0
            ).show()
            (adapter.context as Activity).setResult(Activity.RESULT_OK)
            (adapter.context as Activity).finish()
        }
    }

}
