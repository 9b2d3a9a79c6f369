/*
 * Shows one month's card sales grouped by card issuer code, with a total amount and a total count
 * bound through the view model. onCreate reads a year-month string and a mode number from the
 * intent, resets the totals to placeholder values, then runs one of three list methods for that
 * mode. Modes 1 and 2 show a ready-made summary object taken from an intent extra. Mode 0 builds
 * the same kind of rows itself by querying local Realm receipts for the month. Each path sets the
 * two totals and, when there are rows, attaches a CardSalesAdapter to the list view.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.realm.RealmResults
import io.realm.Sort

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.TranCardAcceptVo
import kr.co.welbenia.mobile.konpay.data.model.TranCardInfoVo
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesCardListBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDetailViewModel

import unnamed.AmountFormatter
import unnamed.CardSalesAdapter
import unnamed.AppLogger
import unnamed.Receipt
import unnamed.StringDecoder

/**
 * All lateinit fields are assigned in onCreate before a list method runs; calendar in particular
 * must exist before getKISPayLocalReceiptList moves it.
 */
class SalesCardListActivity : BaseActivity() {

    lateinit var binding  : ActivitySalesCardListBinding
    lateinit var viewModel: SalesDetailViewModel
    lateinit var calendar : Calendar
    lateinit var receiptResults: RealmResults<Receipt>
    /**
     * Overwritten in onCreate from the intent, where a missing extra gives 0, the KIS mode, rather
     * than this initial value.
     */
    var receiptMode: Int = MODE_SEMPLUS
    var yearMonth  : String = StringDecoder.decodeString(-1958683207, -502554997, -956960208, byteArrayOf(), false) // yyyyMM
    /**
     * Filled only by getKISPayLocalReceiptList and never cleared, so its contents come from the
     * single call made in onCreate.
     */
    val cardIssuerCodes: ArrayList<String> = ArrayList()    /** KIS Local DB */

    /**
     * These values match the literal 0, 1 and 2 branches in onCreate's when.
     */
    companion object{
        const val MODE_KIS_PAY = 0
        const val MODE_SEMPLUS = 1
        const val MODE_CREFIA  = 2
    }

    /**
     * Resets both totals to the same placeholders initView uses, then replaces them from the extra
     * when it is present; the list gets an adapter only when accptList is non-null, so a missing
     * extra or list leaves it empty.
     */
    private fun getCrefiaList(){
        viewModel.totalAmount.value     = StringDecoder.decodeString(-1396325858, -462961413, byteArrayOf(), -1599536160, -780397381, false)
        viewModel.totalCount.value      = StringDecoder.decodeString(1192153687, 1332501806, 726391372, byteArrayOf(), -1451929784, false)

        if (intent.hasExtra(StringDecoder.decodeString(-677007112, -1771526434, byteArrayOf(), 1223620053, false))) {

            // The cast throws ClassCastException if the extra under this key is not a
            // TranCardInfoVo.
            val tranCardVo = intent.getSerializableExtra(StringDecoder.decodeString(-677007112, -1771526434, byteArrayOf(), 1223620053, false)) as TranCardInfoVo

            viewModel.totalAmount.value     = AmountFormatter.formatAmount(tranCardVo.trAmt) + ""
            viewModel.totalCount.value      = AmountFormatter.formatAmount(tranCardVo.trCnt) + ""

            //null이 아니면 리스트로 뿌려줌.
            if (tranCardVo.accptList != null) {
                binding.cardSalesListView.adapter = CardSalesAdapter(tranCardVo.accptList!!)
            }
        }
    }

    /**
     * KIS local
     */
    private fun getKISPayLocalReceiptList() {

        var sumTotalAmt     = 0
        var sumTotalCnt     = 0
        val tranCardVos     = ArrayList<TranCardAcceptVo>()

        val sdf = SimpleDateFormat(StringDecoder.decodeString(-1780323844, 1098995176, 388863379, byteArrayOf(), false), Locale.KOREA)
        // A six-character value gets "01" appended so it names the first day of the month; a value
        // of any other length is parsed unchanged.
        val startDate = sdf.parse(when {yearMonth.length==6->"$yearMonth"+"01"; else -> yearMonth })
        calendar.time = startDate!!
        // The end bound is the same day one month later, so the query below spans one month
        // starting at startDate.
        calendar.add(Calendar.MONTH, 1)
        val endDate = calendar.time

        AppLogger.log ("" + "startDate : $startDate")
        AppLogger.log ("" + "endDate :$endDate")

        /***** 한달동안 결제수단이 카드결제인 카드사코드 리스트 가져오기 start *******/
        receiptResults = realm.where(Receipt::class.java)
                    .equalTo(StringDecoder.decodeString(2027361487, -1824114829, byteArrayOf(),false), appInfo.currentUser!!.bizNo)
                    .between(StringDecoder.decodeString(1411076336, -1952275179, -1101567843, byteArrayOf(), 16426116, false), startDate, endDate)
                    .findAll()
                    .sort(StringDecoder.decodeString(2026532829, 483922210, byteArrayOf(),false))

        // The month's receipts are narrowed again to this business's card payments, excluding
        // three wallet payment types and two further field values, and made distinct on the same
        // field used for sorting and grouping, so each issuer code is added once.
        AppLogger.log ("receiptList.size :${receiptResults.size}")


        for (receipt in
        receiptResults.where().equalTo(StringDecoder.decodeString(2027361487, -1824114829, byteArrayOf(),false), appInfo.currentUser!!.bizNo)
            .equalTo(StringDecoder.decodeString(852876477, byteArrayOf(), -373237151, -1148455552, false), ReceiptTypeCode.CARD_PAYMENT.method)
            .notEqualTo(StringDecoder.decodeString(byteArrayOf(), -2017369784, -413532302, -968278864, -1519916674, false), PaymentTypeCode.ZERO_PAY.method)
            .notEqualTo(StringDecoder.decodeString(byteArrayOf(), -2017369784, -413532302, -968278864, -1519916674, false), PaymentTypeCode.ALI_PAY.method)
            .notEqualTo(StringDecoder.decodeString(byteArrayOf(), -2017369784, -413532302, -968278864, -1519916674, false), PaymentTypeCode.WE_CHAT_PAY.method)
            .notEqualTo(StringDecoder.decodeString(byteArrayOf(), -15667816, -918102803, 1108869927, false), StringDecoder.decodeString(byteArrayOf(), -1407391808, -1306325310, 1630395169, false))
            .notEqualTo(StringDecoder.decodeString(2026532829, 483922210, byteArrayOf(),false), StringDecoder.decodeString(-1958683207, -502554997, -956960208, byteArrayOf(), false))
            .distinct(StringDecoder.decodeString(2026532829, 483922210, byteArrayOf(),false))
            .findAll()) {

            // Each distinct code becomes one row of the list below.
            cardIssuerCodes.add(receipt.cardIssuerCode)
        }
        /***** 한달동안 결제수단이 카드결제인 카드사코드 리스트 가져오기 end *******/

        for (cardIssuerCode in cardIssuerCodes) {

            AppLogger.log ("receipt.cardIssuerCode :$cardIssuerCode")

            val vo = TranCardAcceptVo()

            // Groups by filtering the already-fetched month results rather than querying the whole
            // store again; the descending sort does not change the sums.
            val cardCoReceiptList = receiptResults.where().equalTo(StringDecoder.decodeString(2026532829, 483922210, byteArrayOf(),false), cardIssuerCode).findAll().sort(StringDecoder.decodeString(-648174708, 2004815766, byteArrayOf(),false),Sort.DESCENDING)
            AppLogger.log ("cardCoReceiptList :" + cardCoReceiptList.size)

            var sumApprovalAmt   = 0
            var sumApprovalCount = 0
            var sumCancelAmt     = 0
            var sumCancelCount   = 0


            for (realmVo in cardCoReceiptList) {

                // Receipts whose payRequestGubun matches neither compared value are left out of
                // both the sums and the counts.
                if (StringDecoder.decodeString(-1367552556, -1733479114, 959796310, 1649822449, byteArrayOf(), false) == realmVo.payRequestGubun) { //승인
                    sumApprovalAmt += realmVo.totalAmount
                    ++sumApprovalCount
                } else if (StringDecoder.decodeString(byteArrayOf(), 804323689, -10845992, -1997049573, -2012821781, false) == realmVo.payRequestGubun) { //취소
                    sumCancelAmt += realmVo.totalAmount
                    ++sumCancelCount
                }
            }

            vo.accptCode = cardIssuerCode // 카드사구분코드
            vo.acAmt = sumApprovalAmt.toString()// 승인금액
            vo.acCnt = sumApprovalCount.toString()// 승인건수
            vo.clAmt = sumCancelAmt.toString() // 취소금액
            vo.clCnt = sumCancelCount.toString() // 취소건수
            // The amount nets out cancellations but the count adds them: three approvals totalling
            // 30000 and one cancel of 10000 give trAmt 20000 and trCnt 4.
            vo.trAmt = (sumApprovalAmt - sumCancelAmt).toString() // 금액
            vo.trCnt = (sumApprovalCount + sumCancelCount).toString() // 건수

            tranCardVos.add(vo)

            // These running totals repeat each row's trAmt and trCnt, so the summary always equals
            // the sum of the rows.
            sumTotalAmt += sumApprovalAmt - sumCancelAmt  //총금액
            sumTotalCnt += sumApprovalCount + sumCancelCount  //총 건수

            AppLogger.log ("totalSumAmt : $sumTotalAmt")

            AppLogger.log ("sumApprovalAmt : $sumApprovalAmt")
            AppLogger.log ("sumCancelAmt : $sumCancelAmt")
        }

        AppLogger.log ("totalSumAmt : $sumTotalAmt")
        AppLogger.log ("totalSumCnt : $sumTotalCnt")

        viewModel.totalAmount.value     = AmountFormatter.formatAmount(sumTotalAmt) + ""
        viewModel.totalCount.value      = AmountFormatter.formatAmount(sumTotalCnt) + ""

        // Set even when no issuer codes were found, giving an empty list with zero totals.
        binding.cardSalesListView.adapter = CardSalesAdapter(tranCardVos)
    }

    /**
     * Reads the same extra key and uses the same placeholders as getCrefiaList; only the mode that
     * selects it differs.
     */
    private fun getSemplusList() {

        viewModel.totalAmount.value     = StringDecoder.decodeString(-1396325858, -462961413, byteArrayOf(), -1599536160, -780397381, false)
        viewModel.totalCount.value      = StringDecoder.decodeString(1192153687, 1332501806, 726391372, byteArrayOf(), -1451929784, false)

        if (intent.hasExtra(StringDecoder.decodeString(-677007112, -1771526434, byteArrayOf(), 1223620053, false))) {

            val tranCardVo = intent.getSerializableExtra(StringDecoder.decodeString(-677007112, -1771526434, byteArrayOf(), 1223620053, false)) as TranCardInfoVo

            viewModel.totalAmount.value     = AmountFormatter.formatAmount(tranCardVo.trAmt) + ""
            viewModel.totalCount.value      = AmountFormatter.formatAmount(tranCardVo.trCnt) + ""

            //null이 아니면 리스트로 뿌려줌.
            if (tranCardVo.accptList != null) {
                binding.cardSalesListView.adapter = CardSalesAdapter(tranCardVo.accptList!!)
            }
        }
    }

    /**
     * Gives the totals a value before any list method runs, which also covers a mode that matches
     * no branch.
     */
    private fun initView() {


        viewModel.totalAmount.value     = StringDecoder.decodeString(-1396325858, -462961413, byteArrayOf(), -1599536160, -780397381, false)
        viewModel.totalCount.value      = StringDecoder.decodeString(1192153687, 1332501806, 726391372, byteArrayOf(), -1451929784, false)

    }

    /**
     * Closes the screen; the View parameter is the signature a layout click binding needs.
     */
    fun clickConfirm(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created first because getKISPayLocalReceiptList moves this calendar to find the end
        // date.
        calendar = Calendar.getInstance()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_card_list)
        viewModel = ViewModelProvider(this).get(SalesDetailViewModel::class.java)
        binding.viewModel = viewModel
        // With a lifecycle owner the layout observes the view model, so later assignments to the
        // totals refresh the screen.
        binding.lifecycleOwner = this
        //네비게이션 상단바
        initNavigationbarOnlyCloseBtn(StringDecoder.decodeString(2049684222, byteArrayOf(), -902519404, false))

        initView()

        // The year-month extra must be present and non-empty; otherwise a toast is shown and the
        // activity is finished.
        if (intent.hasExtra(StringDecoder.decodeString(-13818903, 654998035, byteArrayOf(), false))
            && !TextUtils.isEmpty(intent.getStringExtra(StringDecoder.decodeString(-13818903, 654998035, byteArrayOf(), false)))
        ) {
            yearMonth = intent.getStringExtra(StringDecoder.decodeString(-13818903, 654998035, byteArrayOf(), false))!!

        } else {
            showShortToast(StringDecoder.decodeString(byteArrayOf(), -1965916866, 369896403, false))
            finish()
        }

        // A missing mode extra defaults to 0, selecting the local KIS query.
        receiptMode = intent.getIntExtra(StringDecoder.decodeString(byteArrayOf(), 582296834, -287971442, false), 0)

        // The intent URI is only logged, so a failure here is caught and does not stop the screen
        // from loading.
        try {
            AppLogger.log("${intent.toUri(0)}")
        } catch (e: Exception){
            e.printStackTrace()
        }

        // Only 0, 1 and 2 are handled; any other mode keeps the placeholder totals and sets no
        // adapter.
        when (receiptMode){
            0 -> getKISPayLocalReceiptList()
            1 -> getSemplusList()
            2 -> getCrefiaList()
        }
    }
}
