/*
 * Collects goods and buyer details from a form, confirms them in a dialog, sends a signed SMS
 * payment request over Retrofit, and on a matching result code stores the payment and a receipt in
 * Realm. The flow is clickRequestSmsPayment, then checkParamValidation, then the
 * SmsPaymentCheckDialogFragment confirm, then requestSmsPayment, then showResultDialog, then
 * saveSmsPaymentResult, and finally SmsKisPgPaymentResultActivity. The five form fields, calendar,
 * currentCompany and mWelbeniaResponse are state shared across these steps. onCreate must run
 * first because binding is lateinit and the later steps force-unwrap currentCompany and
 * mWelbeniaResponse.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatDialogFragment

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import kr.co.welbenia.mobile.konpay.databinding.ActivitySmsPaymentBinding
import kr.co.welbenia.mobile.konpay.dialog.SmsPaymentCheckDialogFragment
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.kispg.remote.KisNetworkService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import unnamed.AppLogger
import unnamed.Company
import unnamed.DialogCallback
import unnamed.Hasher
import unnamed.KisPgPaymentRecord
import unnamed.NetworkServiceProvider
import unnamed.Receipt
import unnamed.SmsPayRequestBody
import unnamed.SmsPayResponseBody
import unnamed.StringDecoder
import unnamed.WelbeniaResponse

class SmsKisPgPaymentActivity : BaseActivity() {

    private val payLabel = StringDecoder.decode(845241036, byteArrayOf(), 900107646, 1091797287, 1232852217, false)
    private lateinit var binding : ActivitySmsPaymentBinding

    /**
     * Set in onCreate from appInfo and read with !! later; in saveSmsPaymentResult a null here is
     * caught and the save returns -1, while in clickRequestSmsPayment it throws.
     */
    private var currentCompany : Company? = null

    /**
     * These five fields all start at the same decoded default and are overwritten from the form by
     * checkParamValidation; the confirm dialog, the request body and the saved records read these
     * copies, not the views.
     */
    private var goodsName = StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false)
    private var goodsAmt = StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false)
    private var buyerName = StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false)
    private var buyerPhone = StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false)
    private var buyerEmail = StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false)

    /**
     * Shared by requestSmsPayment, which resets it to now before formatting and shifting it, and
     * by onDestroy, which resets it again.
     */
    val calendar : GregorianCalendar =  GregorianCalendar()

    /**
     * The starting result comes from comparing a decoded constant with zero, and any empty field
     * then forces false. Fields are copied from the views even when it returns false, and text is
     * not trimmed, so whitespace-only input passes.
     */
    private fun checkParamValidation(): Boolean{
        var rst = false
        if(StringDecoder.decode(1227983245, byteArrayOf(29), 749557443, 343091254, 1301866662, false).toInt() > 0){
            rst = true
        }
        goodsName = binding.inputGoodsName.text.toString()
        goodsAmt = binding.inputGoodsAmount.text.toString()
        buyerName = binding.inputBuyerName.text.toString()
        buyerPhone = binding.inputBuyerPhoneNum.text.toString()
        buyerEmail = binding.inputBuyerEmail.text.toString()


        if(goodsName.isEmpty()){
            rst = false
        }
        if(goodsAmt.isEmpty()){
            rst = false
        }
        if(buyerName.isEmpty()){
            rst = false
        }
        if(buyerPhone.isEmpty()){
            rst = false
        }
        if(buyerEmail.isEmpty()){
            rst = false
        }

        return rst
    }


    /**
     * Joins mid, date, amount and key in that fixed order with no separator and hashes the result;
     * for example "M1", "D", "1000" and "K" give "M1D1000K". Any change of order or format changes
     * the hash.
     */
    private fun getEncKey(mid : String, strDate : String, goodsAmt : String, mKey : String) : String{

        AppLogger.log("mid : $mid")
        AppLogger.log(strDate)
        AppLogger.log("goodsAmt : $goodsAmt")
        AppLogger.log("merchantKey : ****")

        val testData =""+mid.plus(strDate).plus(goodsAmt).plus(mKey)

        return Hasher.hash(testData)

    }

    private fun requestSmsPayment(){
        calendar.time = Date()
        // The same decoded pattern parses ediDate back in saveSmsPaymentResult, so that parse can
        // only succeed while both patterns stay identical.
        val sdf = SimpleDateFormat(StringDecoder.decode(-2122977316, -1595241761, -1425359141, byteArrayOf(), -1465151658, false), Locale.KOREA)

        var strNow = sdf.format(calendar.time)

        // limit date of the SMS payment request
        calendar.add(
            if(Integer.parseInt(StringDecoder.decode(byteArrayOf(-32), -1621785703, 1139218130, 41172548, false)) > 6) 6 else 5,
            if(Integer.parseInt(StringDecoder.decode(1227983245, byteArrayOf(), 749557443, 343091254, 1301866662, false)) > 0) 1 else 0
        )
        // Formatted with the same sdf after the shift, so lmtDay and ediDate share one format.
        var limitDate = sdf.format(calendar.time)
        AppLogger.log("$strNow")
        AppLogger.log("$limitDate")

        // getCurrentUser()!! and the !! on kisPgMid and kisPgMerchantKey throw
        // NullPointerException here, before any network call is built.
        val requestKisSmsPayVo = SmsPayRequestBody().apply {
            encData = getEncKey(appInfo.getCurrentUser()!!.kisPgMid!!, strNow, this@SmsKisPgPaymentActivity.goodsAmt, appInfo.getCurrentUser()!!.kisPgMerchantKey!!)
            mid = appInfo.getCurrentUser()!!.kisPgMid
            goodsNm = goodsName
            // Inside apply, a bare goodsAmt would resolve to the request's own property, so the
            // activity's field is reached through this@SmsKisPgPaymentActivity.
            this.goodsAmt = this@SmsKisPgPaymentActivity.goodsAmt
            ediDate = strNow
            ordNm = buyerName
            ordEmail = buyerEmail
            ordTel = buyerPhone
            lmtDay = limitDate
            // Math.random() * 1000000 truncates to 0..999999 with no zero-padding; for example
            // 0.0421 gives 42100, so ordNo becomes strNow followed by "42100".
            val ordNo = (Math.random() * 1000000).toInt()
            this.ordNo = strNow+""+ordNo
            AppLogger.log("$this")
        }
        try{
            // createRetrofit may return null, and the safe calls then skip the request without a
            // toast. The try only covers building and enqueuing the call, not the callbacks.
            val retrofit: Retrofit? = NetworkServiceProvider.createRetrofit(this, StringDecoder.decode(2142681280, -1340350835, byteArrayOf(), 1564605001, false))
            val networkService = retrofit?.create(KisNetworkService::class.java)

            val call: Call<SmsPayResponseBody>? = networkService?.requestSmsPay(requestKisSmsPayVo)
            call?.enqueue(object : Callback<SmsPayResponseBody> {
                override fun onResponse(
                    call: Call<SmsPayResponseBody>,
                    response: Response<SmsPayResponseBody>
                ) {
                    // The base dialog is dismissed before any branch, so every onResponse path
                    // closes it.
                    dismissBaseActivityDialog()
                    if (!response.isSuccessful) {
                        showShortToast(StringDecoder.decode(-258598532, byteArrayOf(), 1664042932, false))
                        return
                    }

                    val responseData = response.body() ?: run {
                        showShortToast(StringDecoder.decode(1526647997, 279821163, byteArrayOf(), -1182524048, false))
                        return
                    }

                    // Only a resultCd equal to the decoded code leads to saving; any other code
                    // shows the server's resultMsg in a one-button dialog that only dismisses, and
                    // nothing is stored.
                    if (StringDecoder.decode(-2062703346, 1296150017, 60096210, byteArrayOf(), 1314774697, false) == (responseData.resultCd)) {
                        // Posts showResultDialog to the main looper's queue, so it runs on the
                        // main thread after this callback returns.
                        Handler(Looper.getMainLooper()).post {
                            showResultDialog(this@SmsKisPgPaymentActivity, requestKisSmsPayVo, responseData)
                        }
                    } else {
                        showNewDialogOneButton(responseData.resultMsg, StringDecoder.decode(828179658, 1270699987, -298838128, 1143930870, byteArrayOf(), false), object : DialogCallback {
                            override fun onResult(v: AppCompatDialogFragment) {
                                v.dismiss()
                            }
                        })
                    }
                }

                // Reached on transport or conversion failure; it only logs and shows the message,
                // so nothing is saved.
                override fun onFailure(call: Call<SmsPayResponseBody>, t: Throwable) {
                    AppLogger.logException(t)
                    showShortToast("${t.message}]")
                }

            })
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Saving waits until the user taps the button. The return value of saveSmsPaymentResult, a
     * receipt id or -1, becomes the intent extra, and finish() removes this form from the back
     * stack. responseData!! throws if null is passed.
     */
    private fun showResultDialog(activity: SmsKisPgPaymentActivity, requestKisSmsPayVo: SmsPayRequestBody, responseData: SmsPayResponseBody?) {
        activity.showDialogOneButton( StringDecoder.decode(-1005237449, byteArrayOf(), 187743813, false), StringDecoder.decode(895100452, byteArrayOf(), -2001942721, false), StringDecoder.decode(828179658, 1270699987, -298838128, 1143930870, byteArrayOf(), false), object : DialogCallback {
            override fun onResult(v: AppCompatDialogFragment) {
                v.dismiss()
                val intent = Intent(activity, SmsKisPgPaymentResultActivity::class.java)
                intent.putExtra(StringDecoder.decode(1026732717, 1420632498, 1363202759, -1837146228, byteArrayOf(), false), activity.saveSmsPaymentResult(requestKisSmsPayVo, responseData!!))
                activity.startActivity(intent)
                activity.finish()
            }
        })
    }

    /**
     * Writes a KisPgPaymentRecord and a Receipt linked to it in one Realm transaction and returns
     * the new receipt id. Any exception cancels the open transaction and returns -1, so neither
     * object is kept.
     */
    fun saveSmsPaymentResult(requestKisSmsPayVo: SmsPayRequestBody, responseData: SmsPayResponseBody): Int {
        return try{
            var realmRst = -1

            getRealm().beginTransaction()
            val paymentRecord = KisPgPaymentRecord()
            // The next kisPgReceiptId is the current maximum plus one, or 1 when the table is
            // empty; a maximum of 41 gives 42.
            val number = getRealm().where(KisPgPaymentRecord::class.java).max(StringDecoder.decode(764469819, -1468112626, -1671206765, 786041819, byteArrayOf(), false))
            paymentRecord.kisPgReceiptId = if(number != null) (number.toLong() + 1) else 1

            // Empty rid and empty order fields fall back to the shared decoded default, so the
            // record's string fields always get a value.
            paymentRecord.rid = if (TextUtils.isEmpty(responseData.rid)) StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false) else responseData.rid!!
            paymentRecord.mid = appInfo.getCurrentUser()!!.kisPgMid
            paymentRecord.merchantKey = appInfo.getCurrentUser()!!.kisPgMerchantKey
            paymentRecord.goodsName = requestKisSmsPayVo.goodsNm!!
            paymentRecord.goodsAmt = requestKisSmsPayVo.goodsAmt
            paymentRecord.ordNo = if (TextUtils.isEmpty(requestKisSmsPayVo.ordNo)) StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false) else requestKisSmsPayVo.ordNo!!
            paymentRecord.ordNm = if (TextUtils.isEmpty(requestKisSmsPayVo.ordNm)) StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false) else requestKisSmsPayVo.ordNm!!
            paymentRecord.ordEmail = if (TextUtils.isEmpty(requestKisSmsPayVo.ordEmail)) StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false) else requestKisSmsPayVo.ordEmail!!
            // Status and status code are fixed decoded values, set whatever the response contains.
            paymentRecord.payStatus = StringDecoder.decode(byteArrayOf(), -403475068, 700542666, -1004199929, 983629731, false)
            paymentRecord.payStatusCd = StringDecoder.decode(-2056943356, 866359943, -336613083, -1852168660, byteArrayOf(), false)
            paymentRecord.socHpNo = if (TextUtils.isEmpty(requestKisSmsPayVo.ordTel)) StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false) else requestKisSmsPayVo.ordTel!!

            getRealm().copyToRealmOrUpdate(paymentRecord)

            val receipt = Receipt()
            val max = getRealm().where(Receipt::class.java).max(StringDecoder.decode(1189671660, 146014949, byteArrayOf(), false))
            // newReceiptId starts at an offset of 1 or 0 taken from a decoded comparison; when
            // Receipt has rows, the same offset is added to the maximum, so an offset of 1 and a
            // maximum of 9 give 10.
            var newReceiptId = if(StringDecoder.decode(1227983245, byteArrayOf(), 749557443, 343091254, 1301866662, false).toInt() > 0) 1 else 0
            max?.run{
                newReceiptId = (if(StringDecoder.decode(1227983245, byteArrayOf(), 749557443, 343091254, 1301866662, false).toInt() > 0) 1 else 0) + this.toInt()

            }

            // Set before the receipt is written; if a later step throws, the catch returns -1
            // instead.
            realmRst = newReceiptId

            receipt.apply {
                // Validation only checks for non-empty input, so a non-numeric amount makes
                // parseInt throw here, which cancels the save and returns -1. The same parsed
                // amount also fills totalAmount and supplyAmount.
                requestAmount = Integer.parseInt(requestKisSmsPayVo.goodsAmt)
                cashIdentificationNo = requestKisSmsPayVo.ordTel!!
                kisPgRecord = paymentRecord
                receiptId = newReceiptId
                customerUuid = StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false)
                // Takes ediDate up to index 8, starting at 1 or 0 by a decoded comparison; an
                // ediDate shorter than 8 characters throws and cancels the save.
                this.approvalDate = requestKisSmsPayVo.ediDate!!.substring(if(StringDecoder.decode(845241036, byteArrayOf(), 900107646, 1091797287, 1232852217, false).toInt() > 1) 1 else 0, 8)
                val existingDateFormat = SimpleDateFormat(StringDecoder.decode(-2122977316, -1595241761, -1425359141, byteArrayOf(), -1465151658, false), Locale.KOREA)
                val newDateFormat = SimpleDateFormat(StringDecoder.decode(333804843, byteArrayOf(), 509786013, false), Locale.KOREA)
                // Reformats ediDate into the second pattern; if parsing fails, the current time is
                // used instead.
                try{
                    val date = existingDateFormat.parse(requestKisSmsPayVo.ediDate!!)!!
                    approvalTime = newDateFormat.format(date)
                }catch (e: ParseException){
                    e.printStackTrace()
                    approvalTime = newDateFormat.format(Date())
                }
                totalAmount = Integer.parseInt(requestKisSmsPayVo.goodsAmt)
                supplyAmount = Integer.parseInt(requestKisSmsPayVo.goodsAmt)
                // tax, taxFree and serviceFee all use the same comparison, so all three always
                // hold the same value.
                val tax = if(StringDecoder.decode(845241036, byteArrayOf(), 900107646, 1091797287, 1232852217, false).toInt() > 1) 1 else 0
                this.tax = tax
                taxFree = if(StringDecoder.decode(845241036, byteArrayOf(), 900107646, 1091797287, 1232852217, false).toInt() > 1) 1 else 0
                serviceFee = if(StringDecoder.decode(845241036, byteArrayOf(), 900107646, 1091797287, 1232852217, false).toInt() > 1) 1 else 0
                // janAmt is 0 only when the suffix is empty and the decoded condition holds;
                // otherwise parseInt runs on the suffix, and an empty or non-numeric suffix throws
                // and cancels the save.
                janAmt = if(mWelbeniaResponse!!.merchantNameSuffix.isEmpty() && StringDecoder.decode(1227983245, byteArrayOf(), 749557443, 343091254, 1301866662, false).toInt() > 0) 0
                else Integer.parseInt(mWelbeniaResponse!!.merchantNameSuffix)

                // Merchant identity is copied from currentCompany, which was set in onCreate.
                bizNo = currentCompany!!.bizNo
                bizName = currentCompany!!.bizName
                catId = currentCompany!!.catId
                chipName = currentCompany!!.chipName
                telNo = currentCompany!!.telNo
                cardAccepterName = currentCompany!!.cardAccepterName
                catId = currentCompany!!.catId
                approvalNo = StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false)
                resultCode = StringDecoder.decode(2102510637, -659072439, 2011995392, 241619509, byteArrayOf(), false)
                resultMessage = StringDecoder.decode(2093793663, byteArrayOf(), -1138152656, 1364194159, false)

                // Card issuer and acquirer fields come from the WelbeniaResponse created in
                // onCreate.
                cardIssuerName = mWelbeniaResponse!!.issuerName
                cardIssuerCode = mWelbeniaResponse!!.issuerCode
                cardMerchantRegNo = mWelbeniaResponse!!.merchantRegNo
                cardAcquirerName = mWelbeniaResponse!!.accepterName
                cardAcquirerCode = mWelbeniaResponse!!.accepterCode


                appToAppReceipt = false

                // Code, method and description all come from PaymentTypeCode.KIS_PG_SMS, and
                // paymentDesc repeats the description.
                val paymentTypeCode = PaymentTypeCode.KIS_PG_SMS
                this.paymentTypeCode = paymentTypeCode.code
                this.paymentTypeMethod = paymentTypeCode.method
                this.paymentTypeDesc = paymentTypeCode.desc
                this.paymentDesc = this.paymentTypeDesc+""
                payRequestGubun = StringDecoder.decode(-1414701637, byteArrayOf(), -1526997289, -189756189, false)
                receiptType = ReceiptTypeCode.PG_SMS_PAYMENT.method
            }

            getRealm().copyToRealmOrUpdate(receipt)

            // Committed only after both objects are copied, so either both are stored or the catch
            // below cancels both.
            getRealm().commitTransaction()

            realmRst
        } catch (e: Exception){
            e.printStackTrace()
            // Guarded by isInTransaction, so cancelTransaction runs only while a transaction is
            // still open.
            if (getRealm().isInTransaction) getRealm().cancelTransaction()
            -1
        }
    }

    /**
     * Validation first refreshes the five fields from the views. The bundle then hands catId and
     * the form values to the confirm dialog, whose confirm callback dismisses it and starts
     * requestSmsPayment. Invalid input only shows a toast.
     */
    fun clickRequestSmsPayment(view: View){
        if(checkParamValidation()){
            val dialog = SmsPaymentCheckDialogFragment()
            val bundle = Bundle()
            bundle.apply {
                putString(StringDecoder.decode(-2040070345, byteArrayOf(), -1139564961, -841143557, -1356424342, false), currentCompany!!.catId)
                putString(StringDecoder.decode(692526353, -2112162859, byteArrayOf(), 420932829, 1976561331, false), goodsName)
                putString(StringDecoder.decode(-912514845, byteArrayOf(), 45062238, false), goodsAmt)
                putString("buyerName", buyerName)
                putString("buyerPhone", buyerPhone)
                putString("buyerEmail", buyerEmail)
            }

            dialog.arguments = bundle
            dialog.setClickConfirm(object : DialogCallback {
                override fun onResult(v: AppCompatDialogFragment) {
                    v.dismiss()
                    requestSmsPayment()
                }
            })
            dialog.show(supportFragmentManager, StringDecoder.decode(169385328, -615017089, 1420418639, byteArrayOf(), false))
        }else{
            showShortToast(StringDecoder.decode(-2146463716, byteArrayOf(), -1694675399, false))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView because its root is the content view and
        // checkParamValidation reads its inputs later.
        binding = ActivitySmsPaymentBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        this.initNavigationbarOnlyPrevBtn(StringDecoder.decode(-961655482, 1187739303, -636994300, byteArrayOf(), false))

        // Captured once here and read with !! by clickRequestSmsPayment and saveSmsPaymentResult.
        currentCompany = appInfo.getCurrentUseCompany()
        // an SMS payment link has no card network answer: the receipt takes the empty one
        mWelbeniaResponse = WelbeniaResponse()
    }



    override fun onDestroy() {
        super.onDestroy()

        // Puts the shared calendar back to the current time when the activity is destroyed.
        calendar.time = Date()
    }

}
