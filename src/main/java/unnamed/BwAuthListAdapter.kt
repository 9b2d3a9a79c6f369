/*
 * Shows each BwUserInfo record as a list row with its registration date, name, masked mobile
 * number, a permission summary and two action buttons. onCreateViewHolder inflates the row layout,
 * BwAuthViewHolder looks up its six views once, and onBindViewHolder fills them from userList at
 * the given position. The permission summary is built from up to three fields of bwPermission. The
 * terminate button's label and enabled state, and whether the settings button is shown, depend on
 * statusCode, and clicks go to SettingManageBwIdListActivity only when the button's context is
 * that activity.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.SettingManageBwIdListActivity

class BwAuthListAdapter constructor(
    val context: Context,
    val userList: ArrayList<BwUserInfo>
) : RecyclerView.Adapter<BwAuthListAdapter.BwAuthViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BwAuthViewHolder {
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.adapter_manage_sub_id_list_item, null, false)
        // Inflating with a null parent drops the width and height set on the layout's root, so
        // they are set here to full width and content height.
        v.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return BwAuthViewHolder(v)
    }

    override fun onBindViewHolder(holder: BwAuthViewHolder, position: Int) {
        val list: BwUserInfo = userList.get(position)

        holder.dateView.setText(list.regDate)
        holder.nameView.setText(list.mmbrNm)

        // Mask the middle digits of the phone number
        val bwPhone =
            if (11 == list.mbltlpNo.length) {
                // An 11-character number keeps its first three and last four characters, so
                // 01012345678 becomes 010-****-5678.
                list.mbltlpNo.substring(0, 3) + "-****-" + list.mbltlpNo.substring(7)
            } else {
                // Any other length keeps characters 0 to 4 and everything from index 9, with four
                // asterisks in between, so the value must have at least nine characters or
                // substring throws.
                list.mbltlpNo.substring(0, 5) + "****" + list.mbltlpNo.substring(9)
            }
        holder.phoneNoView.setText(bwPhone)
        holder.bwAuthListView.setText(
            STLwtp.STLwuj(byteArrayOf(), 1401994845, -931448460, 1553382733, -2021270252, false)
        )

        if (list.bwPermission != null) {
            val sbBwPermission = StringBuilder()

            // Flags track whether a separator is needed before the next entry
            var nFlag1: Int = 0

            // Each of the three fields is compared with the same STLwue value, and a match appends
            // a shared prefix followed by a label for that field.
            if (STLwtp.STLwue(546671912, -158908257, byteArrayOf(), false) == list.bwPermission!!.cardCancelGubn) {
                sbBwPermission.append(STLwtp.STLwum(1043294959, -297287381, -1839317427, byteArrayOf(), -987456323, false))
                sbBwPermission.append(STLwtp.STLwul(-2093891018, -1802851168, byteArrayOf(), -585692401, 1033084312, false))
                nFlag1 = 1
            }

            var nFlag2: Int = 0
            if (STLwtp.STLwue(546671912, -158908257, byteArrayOf(), false) == list.bwPermission!!.clTrPushSendGubn) {

                // A separator goes in front of the second entry only when the first entry was
                // added.
                if (nFlag1 === 1) {
                    sbBwPermission.append(STLwtp.STLwue(-786025467, 127905299, byteArrayOf(), false))
                }
                sbBwPermission.append(STLwtp.STLwum(1043294959, -297287381, -1839317427, byteArrayOf(), -987456323, false))
                sbBwPermission.append(STLwtp.STLwuj(byteArrayOf(), -1198447439, -890611343, 1398163170, -1575377024, false))
                nFlag2 = 1
            }

            if (STLwtp.STLwue(546671912, -158908257, byteArrayOf(), false) == list.bwPermission!!.sasetlGubn) {

                // The third entry gets one separator if either earlier entry was added, so only
                // the first and third matching gives label, separator, label.
                if (nFlag2 == 1) {
                    sbBwPermission.append(STLwtp.STLwue(-786025467, 127905299, byteArrayOf(), false))
                } else if (nFlag1 === 1) {
                    sbBwPermission.append(STLwtp.STLwue(-786025467, 127905299, byteArrayOf(), false))
                }
                sbBwPermission.append(STLwtp.STLwum(1043294959, -297287381, -1839317427, byteArrayOf(), -987456323, false))
                sbBwPermission.append(STLwtp.STLwuk(-636008872, byteArrayOf(), -827532624, -98059867, -1839372061, false))

            }

            AppLogger.d("sbBwPermission.length : " + sbBwPermission.length)

            // An empty builder means no field matched, which keeps the default text.
            if (sbBwPermission.length > 1) {
                holder.bwAuthListView.setText(sbBwPermission.toString())
            }
        }
        val button = holder.terminateButton
        // statusCode is compared with each case string ignoring case, and the first match decides
        // the button state.
        if (STLwtp.STLwuh(-1538715326, -1214874537, byteArrayOf(), -938855397, false).equals(list.statusCode, true)) {
            button.setText(STLwtp.STLwuh(1324385949, -721595352, byteArrayOf(), 1055381441, false))
            button.isEnabled = true
            holder.settingAuthButton.setVisibility(View.VISIBLE)
            // In this case the row's own BwUserInfo is passed to updateRequestMr.
            button.setOnClickListener(View.OnClickListener { view ->
                if (button.context is SettingManageBwIdListActivity) {
                    val tempContext: Context? = button.context
                    (tempContext as SettingManageBwIdListActivity?)!!.updateRequestMr(
                        list
                    )

                }
            })
        } else if (STLwtp.STLwui(1971061759, 606898609, 1686686150, byteArrayOf(), false).equals(list.statusCode, true)) {
            button.setText(STLwtp.STLwuf(byteArrayOf(), -32451566, -1221796939, -1960393319, false))
            button.isEnabled = false
            holder.settingAuthButton.setVisibility(View.GONE)
        } else if (STLwtp.STLwug(1075750495, byteArrayOf(36, 103), -1968992378, 824680120, false).equals(list.statusCode, true)) {
            button.setText(STLwtp.STLwuf(byteArrayOf(), -1852590592, 1169990567, 142878858, false))
            button.isEnabled = true
            // This button stays enabled, but its click listener is removed, so a tap does nothing.
            button.setOnClickListener(null)
            holder.settingAuthButton.setVisibility(View.GONE)
        } else {
            // Any statusCode that matches none of the three strings ends up here.
            button.setText(STLwtp.STLwuf(byteArrayOf(), 1419782041, -776795982, 152389482, false))
            button.isEnabled = false
            holder.settingAuthButton.setVisibility(View.GONE)
        }

        val settingAuthBtnButton = holder.settingAuthButton
        // The settings button gets its listener on every bind, even while it is hidden, and passes
        // the row's record to updateRequestSettingAuth.
        settingAuthBtnButton.setOnClickListener { view ->
            if (settingAuthBtnButton.context is SettingManageBwIdListActivity) {
                val tempContext: Context? = settingAuthBtnButton.context
                (tempContext as SettingManageBwIdListActivity?)!!.updateRequestSettingAuth(
                    list
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count follows the current size of userList.
        return userList.count()
    }

    /**
     * Each view is looked up once per inflated row, and the holder is reused whenever the row is
     * bound again.
     */
    class BwAuthViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val dateView: TextView = view.findViewById(R.id.tv_reg_date)
        val nameView: TextView = view.findViewById(R.id.tv_reg_name)
        val phoneNoView: TextView = view.findViewById(R.id.tv_reg_phone_no)
        val bwAuthListView: TextView = view.findViewById(R.id.tv_bw_auth_list)
        val terminateButton: AppCompatButton = view.findViewById(R.id.btn_terminate_bw)
        val settingAuthButton: AppCompatButton = view.findViewById(R.id.btn_setting_auth_bw)
    }
}
