/*
 * Holds one touch class record, with its code, name, type, dates, size and position all kept as
 * strings.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable

/**
 * Only the code and name must be non-null; every other field may be null.
 */
data class TorrizoTouchClass(
    var TU_CLS_CD: String,      /*터치클래스코드*/
    var TU_CLS_NM: String,      /*터치클래스명*/
    var TU_FG: String?,         /*터치구분*/


    var INS_DT: String?,        /*등록일자*/
    var UPD_DT: String?,        /*수정일자*/


    var HEIGHT: String?,         /*높이*/
    var WIDTH: String?,         /*너비*/
    var X: String?,             /*X축*/
    var Y: String?              /*Y축*/
):Serializable
