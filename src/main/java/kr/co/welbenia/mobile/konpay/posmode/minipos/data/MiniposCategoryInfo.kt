/*
 * Holds one category record, with its edit flag, count and nested product list.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

/**
 * All fields are vars, so the generated equals and hashCode follow the current values, including
 * the products list contents.
 */
data class MiniposCategoryInfo(
    var id: Int,
    var name: String,
    var count: Int,
    var isEdit: Boolean,
    var ctgrSeriNo: String,
    var bsinsNo: String,
    var catId: String,
    var ctgrNm: String,
    var products: ArrayList<MiniposProductInfo>
) : Serializable
