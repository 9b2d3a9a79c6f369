package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable order payload; every element of orderList must also be Serializable, which
 * TorrizoSendOrderInfoList is.
 */
data class TorrizoSendOrderVO (
    var tableNo: String,
    var orderSeq: String,
    var orderList: ArrayList<TorrizoSendOrderInfoList>
):Serializable
