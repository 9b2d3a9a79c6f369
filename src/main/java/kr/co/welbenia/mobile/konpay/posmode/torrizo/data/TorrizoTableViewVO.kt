package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable
import java.util.ArrayList

import unnamed.TorrizoProductRecord

//table status 단건 or 특정 테이블 조회 시 사용되는 VO
data class TorrizoTableViewVO(
    var tableStatus: String,
    var orderSeq: String,

    var orderList: ArrayList<TorrizoOrderInfoList>,
    var tableInfo: TorrizoProductRecord
): Serializable
