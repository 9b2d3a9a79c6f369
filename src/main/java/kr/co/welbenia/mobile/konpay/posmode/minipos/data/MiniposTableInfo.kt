/*
 * Serializable record of four String fields for a minipos table setup; tableCnt is also text, so
 * it must be parsed before any arithmetic.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

data class MiniposTableInfo (
    var miniposSeriNo: String,
    var bsinsNo: String,
    var catId: String,
    var tableCnt: String
): Serializable
