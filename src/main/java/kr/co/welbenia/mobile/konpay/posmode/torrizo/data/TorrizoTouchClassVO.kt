/*
 * Groups a store code with its list of touch class records.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable
import java.util.ArrayList

/**
 * The list may be null as well as empty.
 */
data class TorrizoTouchClassVO(
    var STORECD: String,                                /*가맹점코드*/
    var TOUCHCLASS:ArrayList<TorrizoTouchClass>?          /*터치클래스*/
):Serializable
