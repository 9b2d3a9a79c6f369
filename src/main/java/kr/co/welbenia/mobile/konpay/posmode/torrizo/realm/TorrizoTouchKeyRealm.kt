/*
 * Stores one touch key as plain string codes: its touch class code, its own key code and the
 * product code it points to.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.realm

import io.realm.RealmObject
import java.io.Serializable

/**
 * 터치분류 및 터치키 저장 TABLE
 */
open class TorrizoTouchKeyRealm: RealmObject(), Serializable {
    /**
     * 터치분류코드
     */
    var TU_CLS_CD: String = ""
    /**
     * 터치키코드
     */
    var TU_KEY_CD: String = ""
    /**
     *  상품코드
     */
    var PROD_CD: String = ""

    /**
     * TU_CLS_CD and PROD_CD are plain strings, not Realm links, so lookups must match them by
     * text.
     */
    override fun toString(): String {
        return "TorrizoTouchKeyRealm(TU_CLS_CD='$TU_CLS_CD', TU_KEY_CD='$TU_KEY_CD', PROD_CD='$PROD_CD')"
    }
}
