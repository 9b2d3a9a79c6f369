/*
 * Realm-persisted record of four strings, PRT_NO, PRT_NM, USE_YN and POS_NO, each behind its own
 * getter and setter and empty until set.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.realm

import io.realm.RealmObject
import java.io.Serializable

open class TorrizoPrint : RealmObject(), Serializable {

    private var PRT_NO: String = ""
    private var PRT_NM: String = ""
    private var USE_YN: String = ""
    private var POS_NO: String = ""

    fun getPRT_NO(): String = PRT_NO

    fun setPRT_NO(PRT_NO: String) {
        this.PRT_NO = PRT_NO
    }

    fun getPRT_NM(): String = PRT_NM

    fun setPRT_NM(PRT_NM: String) {
        this.PRT_NM = PRT_NM
    }

    fun getUSE_YN(): String = USE_YN

    fun setUSE_YN(USE_YN: String) {
        this.USE_YN = USE_YN
    }

    fun getPOS_NO(): String = POS_NO

    fun setPOS_NO(POS_NO: String) {
        this.POS_NO = POS_NO
    }

}
