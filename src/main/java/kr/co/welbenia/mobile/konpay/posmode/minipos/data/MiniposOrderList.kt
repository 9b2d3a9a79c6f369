/*
 * Holds one order's fields as strings, together with its product lines; every field defaults to
 * empty, so an instance can be created without arguments.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

data class MiniposOrderList(
    var mmbrId : String = "",
    var orderId : String = "",
    var miniposOrderDate : String = "",
    var orderTime : String = "",
    var bsinsNo : String = "",
    var catId : String = "",
    var orderTabNo : String = "",
    var orderAmt : String = "",

    var productList : List<MiniposOrderProduct> = emptyList()
) : Serializable
