package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable

/**
 * Wraps the list so a whole set of tables can be passed as one Serializable object.
 */
data class TorrizoTableInfoList(
    /***
     * 직렬화 가능한 테이블 정보 목록
     ***/
    var tableList : ArrayList<TorrizoTableInfoRecv>
): Serializable
