/*
 * Holds one touch key record with three required string codes; its other seven fields are nullable
 * strings, and Serializable lets instances be serialized.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable

data class TorrizoTouchKey(
    var TU_CLS_CD : String
    , var TU_KEY_CD : String
    , var PROD_CD : String
    , var TU_FG : String?
    , var INS_DT : String?
    , var UPD_DT : String?
    , var HEIGHT : String?
    , var WIDTH : String?
    , var X : String?
    , var Y : String?
) : Serializable
