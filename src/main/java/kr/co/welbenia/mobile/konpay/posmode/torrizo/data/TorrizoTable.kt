package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable

/**
 * Field names mirror the torriZo table record keys as written; only TG_NM may be null, so every
 * other field must be present.
 */
data class TorrizoTable(
    /***
     * torriZo 테이블 정보
     ***/
    var INS_DT : String,
    var TABLE_CD : String,
    var TABLE_NM : String,
    var TG_CD : String,
    var TG_NM : String?,
    var UPD_DT : String,
    var USE_YN : String
): Serializable
