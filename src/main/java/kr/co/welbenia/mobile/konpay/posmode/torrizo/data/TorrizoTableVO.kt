package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable
import java.util.ArrayList

//테이블 상태 전체 조회 VO
data class TorrizoTableVO(
    var STORECD: String, //매장코드
    var TABLE: ArrayList<TorrizoTable>?
): Serializable
