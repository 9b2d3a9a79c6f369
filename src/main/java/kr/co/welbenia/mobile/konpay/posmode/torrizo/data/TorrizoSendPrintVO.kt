package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable
import java.util.ArrayList

/**
 * PRINTINFO keeps its upper-case name; serializing this class also needs TorrizoSendPrintInfo to be
 * Serializable.
 */
data class TorrizoSendPrintVO (
    var PRINTINFO : ArrayList<TorrizoSendPrintInfo>
):Serializable
