/*
 * Holds a product response: the success flag and error fields overridden from MiniposBaseResponse,
 * plus a product list and one product, marked Serializable.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

data class MiniposProductVO (
    override var success: Boolean,
    override var errorCode: String?,
    override var errorMsg: String?,
    var productList: ArrayList<MiniposProductInfo>,
    var productInfo: MiniposProductInfo
): MiniposBaseResponse(), Serializable
