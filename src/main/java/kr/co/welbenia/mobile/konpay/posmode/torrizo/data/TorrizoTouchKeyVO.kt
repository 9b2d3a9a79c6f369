/*
 * Pairs a store code with a nullable list of touch key records.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable

data class TorrizoTouchKeyVO(
      var STORECD : String
    , var TOUCHKEY : java.util.ArrayList<TorrizoTouchKey>?
) : Serializable
