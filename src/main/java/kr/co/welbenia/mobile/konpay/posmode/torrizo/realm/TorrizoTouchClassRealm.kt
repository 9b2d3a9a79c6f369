/*
 * Stores one touch class as a Realm object that pairs a code with its display name, both empty
 * strings by default.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.realm

import io.realm.RealmObject
import java.io.Serializable

/**
 * 터치분류 및 터치키 저장 TABLE
 */
open class TorrizoTouchClassRealm: RealmObject(), Serializable {
    /**
     * 터치분류코드
     */
    var TU_CLS_CD: String = ""
    /**
     * 터치분류명
     */
    var TU_CLS_NM: String = ""

    override fun toString(): String {
        return "TorrizoTouchClassRealm(TU_CLS_CD='$TU_CLS_CD', TU_CLS_NM='${TU_CLS_NM}')"
    }
}
