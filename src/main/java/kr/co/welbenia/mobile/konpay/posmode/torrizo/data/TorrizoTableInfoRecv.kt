package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable

/**
 * Serializable requires TorrizoOrderInfoList to be Serializable too, or writing the order list fails
 * at runtime.
 */
data class TorrizoTableInfoRecv(
    /***
     * okPos에서 받아온 단일 테이블 객체 형식
     ***/
    var tableNo: String,
    var tableStatus: String,
    var orderSeq: String,
    var orderList: ArrayList<TorrizoOrderInfoList>
): Serializable
