/*
 * Bundles a Receipt with its table number and total price, both kept as strings.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable
import unnamed.Receipt

data class MiniposReceipt (
    var receipt: Receipt,
    var tableNo: String,
    var totalPrice: String
): Serializable
