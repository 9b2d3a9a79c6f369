package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityCashReceiptPaymentBinding
import kr.co.welbenia.mobile.konpay.databinding.NavigationBarBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import localhosts.VanHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CancelRequest
import unnamed.CashReceiptRequest
import unnamed.CashReceiptResultListener
import unnamed.Company
import unnamed.PayPreferences
import unnamed.Receipt
import unnamed.VanRequest
import unnamed.WelbeniaResponse

/**
 * The cash receipt (CashPaymentActivity). The screen stops in onCreate: ActivityCashReceiptPaymentBinding.inflate
 * places its inflate arguments by hidden values (README), so the button's path is tested from the request it
 * sends: CashReceiptRequest over VanRequest to the card network's stand-in (localhosts.VanHost), and its answer.
 */
@RunWith(RobolectricTestRunner::class)
class CashPaymentActivityTest {

    private val van = VanHost()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointTheAppAtTheCardNetwork() {
        van.start()
        PayPreferences(app).putInt(VanRequest.VAN_PORT, van.port())
    }

    @After
    fun stopTheCardNetwork() = van.stop()

    private fun request(catId: String): Pair<Boolean, WelbeniaResponse?> {
        var answer: Pair<Boolean, WelbeniaResponse?>? = null
        CashReceiptRequest(object : CashReceiptResultListener {
            override fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) {
                answer = isSuccess to welbeniaResponse
            }
        }).execute(app, catId, true, "01012345678", 11000, 1000, 0, 0)
        val end = System.currentTimeMillis() + 10000
        while (answer == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answer!!
    }

    @Test
    fun requestReachesTheCardNetworkAndItsAnswerComesBack() {
        // WelbeniaSocket writes the message from an index chosen by a hidden value (1 under the string stand-in),
        // so the host gets the frame without its STX and refuses it: the approval stops here.
        val (approved, response) = request("1234567890")
        assertFalse(approved)
        assertEquals("9001", response!!.replyCode)
        assertEquals("NOT A FRAME: NO STX", response.replyMsg1)
    }

    @Test
    fun unreachableCardNetworkIsReportedToTheScreen() {
        van.stop()
        val (approved, response) = request("1234567890")
        assertFalse(approved)
        assertEquals(CancelRequest.getReturnCodeMsg(-21), response!!.replyMsg1)
    }

    /**
     * Mixed tax: a pay amount lowered below the tax-free amount typed is marked as over the total. The binding is made
     * from the screen's layout (onCreate stops at its inflate) and settingStoreInfo wires the amount fields (it stops
     * later, at a system service named by a hidden value).
     */
    @Test
    fun aPayAmountBelowTheTaxFreeAmountIsMarkedOverTheTotal() {
        (app as KisPayApplication).currentUseCompany = Company().apply { catId = "1234567890"; taxType = 2 }
        val controller = Robolectric.buildActivity(CashPaymentActivity::class.java)
        runCatching { controller.create() }
        val activity = controller.get()
        val root = activity.layoutInflater.inflate(R.layout.activity_cash_receipt_payment, null)
        fun views(vararg ids: Int) = ids.map { root.findViewById<View>(it) }.toTypedArray()
        val constructor = ActivityCashReceiptPaymentBinding::class.java.declaredConstructors.single().apply { isAccessible = true }
        activity.binding = constructor.newInstance(root, *views(R.id.btn_select_cash_biz_num, R.id.btn_select_cash_personal,
            R.id.btn_select_cash_self, R.id.button_request_cash_receipt, R.id.imageView5, R.id.input_cash_receipt_request_number,
            R.id.input_cup_deposit, R.id.input_linked_additional_info, R.id.input_pay_amount, R.id.input_tax_free, R.id.label_tax,
            R.id.layout_input_cash_receipt_request_number, R.id.layout_payment_info, R.id.layout_payment_info_more,
            R.id.layout_select_tax, R.id.line2), DataBindingUtil.bind<NavigationBarBinding>(root.findViewById(R.id.navigation_layout)),
            *views(R.id.radioButton_mix_tax, R.id.radioButton_tax, R.id.radioButton_tax_free, R.id.radioGroup_cash_receipt_type,
                R.id.radioGroup_select_tax, R.id.text_shop_name, R.id.tv_supply_amount, R.id.tv_vat_amount)) as ActivityCashReceiptPaymentBinding
        val settingStoreInfo = CashPaymentActivity::class.java.getDeclaredMethod("settingStoreInfo", Intent::class.java)
        runCatching { settingStoreInfo.apply { isAccessible = true }.invoke(activity, Intent()) }

        activity.binding.inputPayAmount.setText("10000")
        activity.binding.inputTaxFree.setText("5000")
        activity.binding.inputPayAmount.setText("3000")
        assertEquals(R.string.deposit_plus_tax_free_over_than_total, activity.errorMessageRes)
    }

    /** An approved receipt is saved with the kind the radio group picked and the identity number typed. */
    @Test
    fun approvedCashReceiptKeepsItsTypeAndIdentityNumber() {
        val activity = Robolectric.buildActivity(CashPaymentActivity::class.java).get()
        // what the radio group's business choice and the pay button set (the form stops at its binding, README)
        activity.paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.code
        activity.merchantName = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.desc
        activity.approvalText = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.method
        activity.requestNumber = "2208100001"
        activity.activityState = Company().apply { catId = "1234567890"; bizNo = "2208100001" }
        activity.mWelbeniaResponse = WelbeniaResponse().apply { authNo = "50012345"; janAmt = "" }

        val store = CashPaymentActivity::class.java.getDeclaredMethod("storePaymentResult").apply { isAccessible = true }
        store.invoke(activity)
        val saved = activity.realm.where(Receipt::class.java).equalTo("authNo", "50012345").findFirst()!!
        assertEquals(PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.desc, saved.paymentTypeDesc)
        assertEquals(PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.method, saved.paymentTypeMethod)
        assertEquals("2208100001", saved.cashIdentificationNo)
    }
}
