/*
 * Wraps a response: success and error fields overriding MiniposBaseResponse, plus the returned
 * order list.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

data class MiniposOrderListVO(
    override var success: Boolean,
    override var errorCode: String?,
    override var errorMsg: String?,

    var data : List<MiniposOrderList>

) : MiniposBaseResponse(), Serializable
