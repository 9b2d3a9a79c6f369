package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable

/**
 * One ordered product line; Serializable so it can travel inside TorrizoSendOrderVO, which is
 * Serializable too.
 */
data class TorrizoSendOrderInfoList (
    var productCode: String,
    var qty: Int
):Serializable
