// One printer line of the print request sent to the Torrizo POS (TorrizoSendPrintVO.PRINTINFO).
package kr.co.welbenia.mobile.konpay.posmode.torrizo.data

import java.io.Serializable

/** The order screen builds the request with an empty list and names no field of a line. */
class TorrizoSendPrintInfo : Serializable
