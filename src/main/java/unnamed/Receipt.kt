// Realm entity of a payment receipt (card, cash receipt, simple cash, PG SMS payment, and their cancels).
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One record per approval or cancel. Callers read it both as properties and with getter calls
 * (getCardNo(), getTotalAmount()...): the properties that are also read through such a getter rename
 * their JVM getter with @get:JvmName, so that the function of the Java name can exist beside them.
 * Several fields are written under more than one name; the extra names are plain aliases (no field).
 */
open class Receipt : RealmObject() {

    /** Primary key: new receipts take the stored maximum plus one. */
    @PrimaryKey
    var receiptId: Int = 0

    /** When the record was made; the date that lists and sales totals are queried by. */
    @get:JvmName("approvalReceiptDateValue")
    var approvalReceiptDate: Date = Date()

    /** "approval" or "cancel". */
    var payRequestGubun: String = ""

    /** The ReceiptTypeCode method (card payment, cash receipt, simple cash, PG SMS payment). */
    var receiptType: String = ""

    @get:JvmName("paymentTypeCodeValue")
    var paymentTypeCode: Int = 0
    /**
     * Free-text fields default to the empty string rather than null, so a receipt that never had a
     * value set reads as "".
     */
    var paymentTypeMethod: String = ""
    var paymentTypeDesc: String = ""
    var paymentDesc: String = ""

    // ---------------------------------------------------------------- amounts

    @get:JvmName("totalAmountValue")
    var totalAmount: Int = 0
    /**
     * Amounts are Int, so each holds at most 2,147,483,647; 0 is the default for an amount never
     * set.
     */
    var requestAmount: Int = 0
    var supplyAmount: Int = 0

    @get:JvmName("taxValue")
    var tax: Int = 0

    @get:JvmName("taxFreeValue")
    var taxFree: Int = 0
    var notTax: Int = 0

    @get:JvmName("serviceFeeValue")
    var serviceFee: Int = 0

    /** Discount (cup deposit) amount; also written as discountAmt and discountAmount. */
    @get:JvmName("cupDepositValue")
    var cupDeposit: Int = 0
    var pointAmount: Int = 0
    var kakaoApprovalAmount: Int = 0

    /** Remaining balance. */
    var janAmt: Int = 0

    /** Installment months; also written as installment and installmentMonths. */
    @get:JvmName("installmentPeriodValue")
    var installmentPeriod: Int = 0

    // ---------------------------------------------------------------- dates and numbers

    @get:JvmName("approvalDateValue")
    var approvalDate: String = ""
    /**
     * Dates and times here are kept as text with no format check, unlike approvalReceiptDate,
     * which is a Date and defaults to the moment the object is built.
     */
    var approvalTime: String = ""
    var approvalDateTime: String = ""
    var trDate: String = ""
    var trTime: String = ""
    var tradeDateTime: String = ""
    var orgApprovalDate: String = ""
    var orgApprovalNo: String = ""

    /** Approval number; also written as acNo and read as accountNo. */
    var approvalNo: String = ""
    var authNo: String = ""

    // ---------------------------------------------------------------- shop

    @get:JvmName("bizNoValue")
    var bizNo: String = ""

    /** Shop name; also read as merchantName. */
    var bizName: String = ""

    /** Shop address; also written as address. */
    var bizAddress: String = ""

    @get:JvmName("catIdValue")
    var catId: String = ""

    /** Representative name; also written as ceoName. */
    var chipName: String = ""
    var telNo: String = ""

    // ---------------------------------------------------------------- card

    var cardKind: String = ""

    @get:JvmName("cardNoValue")
    var cardNo: String = ""

    @get:JvmName("cardAccepterNameValue")
    var cardAccepterName: String = ""

    @get:JvmName("cardAccepterCodeValue")
    var cardAccepterCode: String = ""

    @get:JvmName("cardIssuerNameValue")
    var cardIssuerName: String = ""

    @get:JvmName("cardIssuerCodeValue")
    var cardIssuerCode: String = ""
    /**
     * No get function exists for the acquirer fields, so their generated getters keep the plain
     * names getCardAcquirerName() and getCardAcquirerCode().
     */
    var cardAcquirerName: String = ""
    var cardAcquirerCode: String = ""

    @get:JvmName("cardMerchantRegNoValue")
    var cardMerchantRegNo: String = ""

    /** Cash receipt identification number (phone number for PG SMS payments). */
    @get:JvmName("cashIdentificationNoValue")
    var cashIdentificationNo: String = ""
    var signatureData: String = ""

    // ---------------------------------------------------------------- other

    @get:JvmName("customerUuidValue")
    var customerUuid: String = ""

    /** Additional information (recipient name of an account transfer); also written as recipientName. */
    var additionalInfo: String = ""
    /**
     * The one String field that may be null; code reading it must allow for null, where the other
     * text fields give "".
     */
    var mmbrGradeCode: String? = null
    var cancelText: String = ""
    var resultCode: String = ""
    var resultMessage: String = ""

    /** "Y"/"N": whether a cancel of this receipt was authorised by push approval. */
    var cancelAuthYn: String = ""
    var pushAprvId: String = ""
    var pushAprvStatusCode: String = ""
    /**
     * May be null, unlike approvalReceiptDate, which always holds a Date.
     */
    var pushAprvDate: Date? = null

    /** A cancel record; also set with setCancelled(). */
    var isCanceled: Boolean = false
    var isPartial: Boolean = false
    var isCardPresent: Boolean = false
    var appToAppReceipt: Boolean = false

    /** The KIS PG SMS payment of this receipt; also written as kisPgRecord. */
    var kisPgReceipt: KisPgPaymentRecord? = null
    /**
     * A Realm link that, unlike kisPgReceipt, has no alias; null means no linked record.
     */
    var nicePgReceipt: NicePgPaymentRecord? = null

    // ---------------------------------------------------------------- aliases (no field)

    var receipt_id: Int
        get() = receiptId
        set(value) { receiptId = value }

    /**
     * discountAmt, discountAmount and cupDeposit all read and write the one stored cupDeposit
     * value, so the last write through any of them wins; the alias itself has no backing field, so
     * Realm stores nothing for it.
     */
    var discountAmt: Int
        get() = cupDeposit
        set(value) { cupDeposit = value }

    var discountAmount: Int
        get() = cupDeposit
        set(value) { cupDeposit = value }

    /**
     * Like the discount aliases: installment and installmentMonths both go to installmentPeriod,
     * e.g. setting installment = 3 makes installmentMonths read 3.
     */
    var installment: Int
        get() = installmentPeriod
        set(value) { installmentPeriod = value }

    var installmentMonths: Int
        get() = installmentPeriod
        set(value) { installmentPeriod = value }

    /**
     * Renamed because getAcNo() below is declared explicitly; it returns approvalNo too, so both
     * reads agree.
     */
    @get:JvmName("acNoValue")
    var acNo: String
        get() = approvalNo
        set(value) { approvalNo = value }

    /**
     * Read-only: a write of the approval number goes through approvalNo or acNo.
     */
    val accountNo: String get() = approvalNo

    /**
     * Renamed so that getMerchantName() below, which also returns bizName, can keep the plain Java
     * name.
     */
    @get:JvmName("merchantNameValue")
    val merchantName: String get() = bizName

    var address: String
        get() = bizAddress
        set(value) { bizAddress = value }

    var ceoName: String
        get() = chipName
        set(value) { chipName = value }

    /** The receipt type under the name of the screen's receiptNo. */
    var receiptNo: String
        get() = receiptType
        set(value) { receiptType = value }

    /**
     * Read-only view of receiptType; receiptNo is the writable alias of the same value.
     */
    val receiptMethod: String get() = receiptType

    var recipientName: String
        get() = additionalInfo
        set(value) { additionalInfo = value }

    /**
     * Setting kisPgRecord replaces the kisPgReceipt link itself.
     */
    var kisPgRecord: KisPgPaymentRecord?
        get() = kisPgReceipt
        set(value) { kisPgReceipt = value }

    /** approvalReceiptDate as text, for lists. */
    val approvalDateWithTime: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(approvalReceiptDate)

    /**
     * The property isCanceled gets the Kotlin setter setCanceled(); this differently spelled
     * setCancelled() is an extra entry point that writes the same field.
     */
    fun setCancelled(cancelled: Boolean) {
        isCanceled = cancelled
    }

    // ---------------------------------------------------------------- getter-style reads

    fun getApprovalReceiptDate(): Date = approvalReceiptDate

    /**
     * Each get function returns the same stored value as the property of the same name, for
     * callers that call it by that Java name.
     */
    fun getPaymentTypeCode(): Int = paymentTypeCode

    fun getTotalAmount(): Int = totalAmount

    fun getTax(): Int = tax

    fun getTaxFree(): Int = taxFree

    fun getServiceFee(): Int = serviceFee

    fun getCupDeposit(): Int = cupDeposit

    fun getInstallmentPeriod(): Int = installmentPeriod

    fun getApprovalDate(): String = approvalDate

    /**
     * Reads approvalNo directly rather than through the acNo alias; the result is the same.
     */
    fun getAcNo(): String = approvalNo

    /** The approval number under the name the Mini-POS receipt list reads. */
    fun getTaxno(): String = approvalNo

    /** "approval" or "cancel", under the name the Mini-POS receipt list reads. */
    fun getTcflag(): String = payRequestGubun

    fun getBizNo(): String = bizNo

    fun getMerchantName(): String = bizName

    fun getCatId(): String = catId

    fun getCardNo(): String = cardNo

    fun getCardAccepterName(): String = cardAccepterName

    fun getCardAccepterCode(): String = cardAccepterCode

    fun getCardIssuerName(): String = cardIssuerName

    fun getCardIssuerCode(): String = cardIssuerCode

    fun getCardMerchantRegNo(): String = cardMerchantRegNo

    fun getCashIdentificationNo(): String = cashIdentificationNo

    fun getCustomerUuid(): String = customerUuid

    /**
     * Only the fields listed appear; card, identification, signature and shop-name fields are left
     * out of the text.
     */
    override fun toString(): String {
        // On a managed Realm object every property read here goes to the database, so this must
        // run on the thread that owns the object's Realm.
        return "Receipt(receiptId=$receiptId, approvalReceiptDate=$approvalReceiptDate, payRequestGubun='$payRequestGubun', " +
            "receiptType='$receiptType', paymentTypeCode=$paymentTypeCode, totalAmount=$totalAmount, approvalNo='$approvalNo', " +
            "bizNo='$bizNo', catId='$catId', isCanceled=$isCanceled)"
    }
}
