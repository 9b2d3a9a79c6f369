/*
 * Bundles a store code and business number with a nullable product list.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable
import java.util.ArrayList

data class TorrizoProductVO (
    var STORECD:String,
    var BIZNO:String,
    var PRODUCT: ArrayList<TorrizoProduct>?
): Serializable
