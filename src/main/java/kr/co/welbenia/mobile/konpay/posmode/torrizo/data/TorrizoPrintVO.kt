package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable
import java.util.ArrayList

import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoPrint

/**
 * SCDPRTMS may be null; serializing fails unless each TorrizoPrint element is serializable.
 */
data class TorrizoPrintVO( var STORECD: String,              //대리점코드
                         var SCDPRTMS: ArrayList<TorrizoPrint>?)
    :Serializable
