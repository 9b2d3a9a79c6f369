// Builds the XML bill the app sends to the shop's Torrizo POS after a payment or cancel (header, detail lines, payment, footer).
package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

/**
 * One element per call, in the order the caller concatenates them: Header, TXJM_FD, TRHDR, TRDTL_Header,
 * TRDTL per product, TRDTL_Footer, TRPSQ, Footer. The POS's own tag layout is not in the tree; the element
 * names follow the builder's function names and the fields their callers' arguments.
 */
object TorrizoXmlMaker {
    /**
     * Wraps each pair as a child tag, in field order: element("TRPSQ", listOf("PAY_AMT" to 1000))
     * gives "<TRPSQ><PAY_AMT>1000</PAY_AMT></TRPSQ>", and an empty field list gives
     * "<TRPSQ></TRPSQ>".
     */
    private fun element(name: String, fields: List<Pair<String, Any?>>): String =
        fields.joinToString("", "<$name>", "</$name>") { (tag, value) -> "<$tag>${escape(value)}</$tag>" }

    /**
     * Null becomes an empty tag. & is replaced first so the entities added after it are not
     * escaped again: "a<b&c" becomes "a&lt;b&amp;c".
     */
    private fun escape(value: Any?): String = (value?.toString() ?: "")
        .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /**
     * Opens the BILL root, which only Footer closes, so a bill must start with this call and end
     * with Footer.
     */
    @JvmStatic
    fun Header(): String = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><BILL>"

    /** The bill kind: cash receipt ("1") or card ("0"). */
    @JvmStatic
    fun TXJM_FD(isCashReceipt: Boolean): String = element("TXJM_FD", listOf("CASH_YN" to if (isCashReceipt) "1" else "0"))

    /** The bill's header: trade code (sale or cancel), POS serial, bill number and the amounts. */
    @JvmStatic
    fun TRHDR(
        tradeCode: String, serialNo: String, billNo: String, totalAmount: String, supplyAmount: String, tax: String,
        isCashReceipt: Boolean, paymentNo: String
    ): String = element(
        "TRHDR", listOf(
            "TRADE_CD" to tradeCode, "SERIAL_NO" to serialNo, "BILL_NO" to billNo, "TOT_AMT" to totalAmount,
            "SUP_AMT" to supplyAmount, "TAX_AMT" to tax, "CASH_YN" to if (isCashReceipt) "1" else "0", "PAY_NO" to paymentNo
        )
    )

    /**
     * Opens the list of TRDTL lines; TRDTL_Footer must close it before TRPSQ.
     */
    @JvmStatic
    fun TRDTL_Header(): String = "<TRDTL_LIST>"

    /** One product line of the bill. */
    @JvmStatic
    fun TRDTL(
        tradeCode: String, serialNo: String, seq: String, billNo: String, productCode: String, qty: String,
        unitPrice: String, totalAmount: Int, tax: Int
    ): String = element(
        "TRDTL", listOf(
            "TRADE_CD" to tradeCode, "SERIAL_NO" to serialNo, "SEQ" to seq, "BILL_NO" to billNo, "PROD_CD" to productCode,
            "QTY" to qty, "SALE_UPRC" to unitPrice, "TOT_AMT" to totalAmount, "TAX_AMT" to tax
        )
    )

    @JvmStatic
    fun TRDTL_Footer(): String = "</TRDTL_LIST>"

    /** The payment of the bill (cash or card) and its amount. */
    @JvmStatic
    fun TRPSQ(tradeCode: String, isCashReceipt: Boolean, totalAmount: String, billNo: String): String = element(
        "TRPSQ", listOf("TRADE_CD" to tradeCode, "PAY_TYPE" to if (isCashReceipt) "CASH" else "CARD", "PAY_AMT" to totalAmount, "BILL_NO" to billNo)
    )

    /**
     * Closes the root, so nothing may be appended after it.
     */
    @JvmStatic
    fun Footer(): String = "</BILL>"
}
