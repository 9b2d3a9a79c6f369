/*
 * Holds one reply record as a set of mutable public fields that callers fill in one at a time and
 * read back as strings. Nearly every string field starts from the same StringDecoder.decodeString
 * call with identical arguments, so they all share one starting value; janAmt alone starts as a
 * blank literal. resetFields puts the fields back to their starting values so one instance can be
 * reused between replies. responseMessage and toString only read the current state. No method here
 * checks the format or length of what callers store.
 */
package unnamed

/**
 * Has no constructor parameters, and every field has a starting value, so a new instance can be
 * read right away without any field being set first.
 */
class WelbeniaResponse {
    /**
     * Installment count as a number. A new instance starts at 0, but resetFields sets it to 0 or 1
     * depending on a parsed value rather than copying this literal.
     */
    var installment: Int = 0

    /**
     * Every field initialized this way takes the result of one shared decodeString call, so catId
     * and the fields below all begin equal. To change the starting value of one field, both its
     * initializer here and its line in resetFields must change.
     */
    var catId: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var tradeNumber: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var replyDate: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var replyCode: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var authNo: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var issuerCode: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var issuerName: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var merchantRegNo: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var merchantName: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    /**
     * toString prints this field directly after merchantName with no separator, so the two read as
     * one value. The same pairing holds for accepterNameSuffix, fillerSuffix and
     * kakaoTradeTypeSuffix.
     */
    var merchantNameSuffix: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var addedPoint: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var usablePoint: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var totalPoint: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    /**
     * responseMessage reads replyMsg1 and replyMsg2. It trims each, joins them with one space and
     * trims the result, so with replyMsg1 " OK " and a blank replyMsg2 it returns "OK" with no
     * trailing space.
     */
    var replyMsg1: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var replyMsg2: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var cardNo: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var accepterCode: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var accepterName: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var accepterNameSuffix: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var authDate: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var authDateWithTime: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var barcodeNumber: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var filler: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var fillerSuffix: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var simplePayOutOtc: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var simplePayInOtc: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var telephoneNo: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var merchantAddr: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var chipName: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var businessNo: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var limitAmt: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    /** The balance left on a prepaid medium; blank when the reply carries none (a receipt then stores 0). */
    var janAmt: String = ""

    var cardBrand: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    /**
     * toString joins cardBin, cardBinSuffix, cardBinPart2 and cardBinPart3 in that order into one
     * printed cardBin value. The order of the concatenation in toString matters, not the order in
     * which the fields are declared.
     */
    var cardBin: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var cardBinSuffix: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var cardBinPart2: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var reservedCodeA: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var cardBinPart3: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var kakaoTradeType: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var kakaoTradeTypeSuffix: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var kakaoApprovalAmount: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    /**
     * A new instance starts at -1, but resetFields picks -1 or -2 from a parsed value, so the
     * state after a reset can differ from that of a fresh instance.
     */
    var cardPaymentTypeCode: Int = -1

    var cardPaymentTypeDesc: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var cardPaymentTypeMethod: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var simplePayCardBin: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var simplePayType: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var outUserId: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    /**
     * resetFields resets this field and reservedCodeC, but toString leaves both out, so their
     * contents never appear in its output.
     */
    var reservedCodeB: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    var reservedCodeC: String = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)

    /**
     * Reassigns the fields one by one to the same expressions their declarations use, and sets
     * janAmt back to the blank literal. The two Int fields work differently: each is derived by
     * parsing a decoded string. The steps run in the listed order. If either parse throws, the
     * fields assigned above it keep their reset values and the fields below it keep their old
     * ones.
     */
    fun resetFields() {
        this.catId = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.tradeNumber = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.replyDate = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.replyCode = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.authNo = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.issuerCode = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.issuerName = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.merchantRegNo = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.merchantName = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.merchantNameSuffix = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.addedPoint = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.usablePoint = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.totalPoint = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.replyMsg1 = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.replyMsg2 = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.cardNo = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.accepterCode = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.accepterName = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.accepterNameSuffix = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.authDate = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.barcodeNumber = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.filler = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.fillerSuffix = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.simplePayOutOtc = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.simplePayInOtc = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.telephoneNo = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.merchantAddr = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.chipName = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.businessNo = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.limitAmt = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.janAmt = ""
        this.cardBrand = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.cardBinSuffix = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.cardBinPart2 = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.cardBinPart3 = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.kakaoTradeType = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.kakaoTradeTypeSuffix = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.kakaoApprovalAmount = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.cardBin = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        // Integer.parseInt turns the decoded text into a number that only chooses between -1 and
        // -2. A value above -2, such as 0, gives -1; a value of -2 or lower, such as -5, gives -2.
        // Text that is not a base-10 integer makes parseInt throw NumberFormatException out of
        // resetFields.
        this.cardPaymentTypeCode = if (Integer.parseInt(StringDecoder.decodePaymentCodeValue(2139307569, byteArrayOf(-40, 50), -362566375, -2106534664, 146732885, false)) > -2) -1 else -2
        this.cardPaymentTypeDesc = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.cardPaymentTypeMethod = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.authDateWithTime = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        // Same pattern for the installment count. A parsed value of 1 or less, for example 1,
        // gives 0, and a value of 2 or more gives 1, so no other count can result. A non-numeric
        // decoded string throws NumberFormatException here, after every field above has already
        // been reset.
        this.installment = if (Integer.parseInt(StringDecoder.decodeInstallmentValue(-1802670423, byteArrayOf(101), 730787003, 235505936, false)) <= 1) 0 else 1
        this.simplePayCardBin = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.simplePayType = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.outUserId = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.reservedCodeB = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
        this.reservedCodeC = StringDecoder.decodeString(-1819308230, byteArrayOf(), 1603457396, false)
    }

    /** The network's answer text shown to the user: its two message lines. */
    fun responseMessage(): String = (replyMsg1.trim() + " " + replyMsg2.trim()).trim()

    /**
     * Builds a single line with each field labelled by name and quoted, except installment and
     * cardPaymentTypeCode, which are printed unquoted as numbers. Suffix and part fields are
     * appended to their base field instead of being printed on their own, and janAmt is not
     * printed. The label for catId is spelled catID, so anything that searches this output must
     * use that key.
     */
    override fun toString(): String {
        return "WelbeniaResponse(catID='${this.catId}', tradeNumber='${this.tradeNumber}', replyDate='${this.replyDate}', replyCode='${this.replyCode}', authNo='${this.authNo}', issuerCode='${this.issuerCode}', issuerName='${this.issuerName}', merchantRegNo='${this.merchantRegNo}', merchantName='${this.merchantName}$merchantNameSuffix', addedPoint='${this.addedPoint}', usablePoint='${this.usablePoint}', totalPoint='${this.totalPoint}', replyMsg1='${this.replyMsg1}', replyMsg2='${this.replyMsg2}', cardNo='${this.cardNo}', accepterCode='${this.accepterCode}', accepterName='${this.accepterName}$accepterNameSuffix', authDate='${this.authDate}', authDateWithTime='${this.authDateWithTime}', barcodeNumber='${this.barcodeNumber}', filler='${this.filler}$fillerSuffix', simplePayOutOtc='${this.simplePayOutOtc}', simplePayInOtc='${this.simplePayInOtc}', telephoneNo='${this.telephoneNo}', merchantAddr='${this.merchantAddr}', chipName='${this.chipName}', businessNo='${this.businessNo}', limitAmt='${this.limitAmt}', cardBrand='${this.cardBrand}', cardBin='${this.cardBin}$cardBinSuffix$cardBinPart2$cardBinPart3', installment=${this.installment}, kakaoTradeType='${this.kakaoTradeType}$kakaoTradeTypeSuffix', kakaoApprovalAmount='${this.kakaoApprovalAmount}', cardPaymentTypeCode=${this.cardPaymentTypeCode}, cardPaymentTypeDesc='${this.cardPaymentTypeDesc}', cardPaymentTypeMethod='${this.cardPaymentTypeMethod}', simplePayCardBin='${this.simplePayCardBin}', simplePayType='${this.simplePayType}', outUserId='${this.outUserId}')"
    }
}
