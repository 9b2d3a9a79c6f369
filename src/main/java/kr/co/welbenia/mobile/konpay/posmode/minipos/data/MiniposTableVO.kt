/*
 * Response that fills in the success and error fields of MiniposBaseResponse and always carries a
 * non-null MiniposTableInfo, which is itself Serializable.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import java.io.Serializable

data class MiniposTableVO (
    override var success: Boolean,
    override var errorCode: String?,
    override var errorMsg: String?,
    var tableInfo: MiniposTableInfo
): Serializable, MiniposBaseResponse()
