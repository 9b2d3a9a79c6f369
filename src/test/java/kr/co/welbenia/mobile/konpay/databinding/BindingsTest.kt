/*
 * Checks every listed binding class against its layout by reflection. Classes that extend
 * ViewDataBinding are inflated through DataBindingUtil, which must return their Impl subclass with
 * every public view field filled; exactly 18 of them must be found, and one bound variable is
 * checked for reaching its text view. The other classes are view bindings: their layouts are
 * inflated plainly, and each public field must match a view whose id name equals the field name
 * once underscores are dropped and case ignored.
 */
package kr.co.welbenia.mobile.konpay.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import kr.co.welbenia.mobile.konpay.BR
import kr.co.welbenia.mobile.konpay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * A Material Components theme wraps the application, so layouts that use Material widgets or
     * theme attributes can inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
    private val inflater = LayoutInflater.from(context)

    /** The 52 binding classes of the first commit, each named after its layout. */
    private val bindings = listOf(
        "ActivityAppManual", "ActivityAutoConnectIcReaderDevice", "ActivityBannerPopup", "ActivityCardPayment",
        "ActivityCashReceiptPayment", "ActivityCompanyInfoDownload", "ActivityMainKispay",
        "ActivityMessageCancelPush", "ActivityMiniposTable", "ActivityPushNoticeList", "ActivityReceiptDetail",
        "ActivityReceiptList", "ActivitySalesCalendar", "ActivitySalesCardList", "ActivitySalesDeposit",
        "ActivitySalesDepositDetail", "ActivitySalesDetail", "ActivitySalesEmployee", "ActivitySetting",
        "ActivitySettingKisCatPrint", "ActivitySettingKisPgInfo", "ActivitySettingManageLinkedCompany",
        "ActivitySettingManageSubIdList", "ActivitySettingMemberWithdraw", "ActivitySettingOrgCrefiaRegId",
        "ActivitySettingPushAlarm", "ActivitySettingShopCatDeviceInfo", "ActivitySettingShopInfo",
        "ActivitySmsPayment", "ActivitySmsPaymentReceiptDetail", "ActivityTermsAgree", "ActivityTermsDetailView",
        "ActivityTorrizoTable", "ActivityTorrizoTablePayment", "ActivityWithdrawSuccess", "DayItem",
        "DialogBottomSheetDefault", "DialogBwSettingAuthority", "DialogCancelableProgressSpinnerButton",
        "DialogKisPayDefault", "DialogMiniposOrderPayment", "DialogPushCancelNotice", "DialogPushRealTimeCancel",
        "DialogPushSalesNotice", "DialogTorrizoOrderPayment", "DialogUpdateNotice", "ItemSalesCardList",
        "ItemSalesDepositDetailList", "ItemSalesDepositList", "LayoutSalesMiniposProduct", "MainTabsBottomButton",
        "NavigationBar"
    )

    /**
     * Keys drop underscores and case, so textView_recent_connect_devices becomes
     * textviewrecentconnectdevices. Each key keeps a list because two id names can collapse to the
     * same key.
     */
    private val idsByName = R.id::class.java.fields.groupBy({ it.name.replace("_", "").lowercase() }, { it.getInt(null) })

    /**
     * An underscore goes before every capital except the first, then the whole name is lowercased:
     * "ActivityMainKispay" becomes "activity_main_kispay".
     */
    private fun layoutName(name: String) = name.replace(Regex("(?<!^)(?=[A-Z])"), "_").lowercase()

    /**
     * Keeps public fields that hold a view or a nested binding, leaving out rootView.
     */
    private fun boundFields(cls: Class<*>) = cls.declaredFields.filter {
        Modifier.isPublic(it.modifiers) && it.name != "rootView" && (View::class.java.isAssignableFrom(it.type) ||
            ViewBinding::class.java.isAssignableFrom(it.type))
    }

    @Test
    fun everyDataBindingLayoutInflatesIntoItsImplWithEveryViewBound() {
        var dataBindings = 0
        for (name in bindings) {
            val cls = Class.forName("kr.co.welbenia.mobile.konpay.databinding.${name}Binding")
            // View bindings are skipped here; the second test covers them.
            if (!ViewDataBinding::class.java.isAssignableFrom(cls)) continue
            val layout = R.layout::class.java.getField(layoutName(name)).getInt(null)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // DataBindingUtil must hand back the generated Impl subclass of the listed binding.
            assertEquals("${name}BindingImpl", binding.javaClass.simpleName)
            for (field in boundFields(cls)) assertNotNull("$name.${field.name}", field.get(binding))
            dataBindings++
        }
        // Exactly 18 of the listed classes must be data bindings; a layout moving between the two
        // kinds changes this count.
        assertEquals(18, dataBindings)

        val item = DataBindingUtil.inflate<ItemSalesDepositListBinding>(inflater, R.layout.item_sales_deposit_list, null, false)
        // setVariable returns true only when the layout declares that variable.
        assertTrue(item.setVariable(BR.cardAcceptName, "신한카드"))
        // Applies the variable now, rather than on the next frame, so the text can be read
        // straight away.
        item.executePendingBindings()
        assertEquals("신한카드", item.tvCardCoName.text.toString())
    }

    @Test
    fun everyViewBindingLayoutHoldsTheViewsItsFieldsName() {
        for (name in bindings) {
            val cls = Class.forName("kr.co.welbenia.mobile.konpay.databinding.${name}Binding")
            if (ViewDataBinding::class.java.isAssignableFrom(cls)) continue
            val root = inflater.inflate(R.layout::class.java.getField(layoutName(name)).getInt(null), null, false)
            for (field in boundFields(cls)) {
                // the id that the field names: textViewRecentConnectDevices names textView_recent_connect_devices
                val view = idsByName[field.name.lowercase()].orEmpty()
                    .firstNotNullOfOrNull { id -> if (id == root.id) root else root.findViewById<View>(id) }
                assertNotNull("$name.${field.name}", view)
                // Only fields typed as views have their class checked; a nested binding field just
                // needs its view to be present.
                if (View::class.java.isAssignableFrom(field.type)) assertTrue("$name.${field.name}", field.type.isInstance(view))
            }
        }
    }
}
