/*
 * Carries a category response: a success flag and error details, plus a category list and a single
 * category.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

/**
 * The success, errorCode and errorMsg properties override members of MiniposBaseResponse.
 */
data class MiniposCategoryVO(
    override var success: Boolean,
    override var errorCode: String?,
    override var errorMsg: String?,
    var categoryList: ArrayList<MiniposCategoryInfo>,
    var categoryInfo: MiniposCategoryInfo
) : MiniposBaseResponse(), Serializable
