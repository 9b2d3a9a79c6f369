/*
 * On the print job event, logs a decoded message through AppLogger with a null-filled vararg whose
 * size, zero or one, comes from a decoded value.
 */
package kr.co.welbenia.mobile.konpay.activity

import unnamed.AppLogger
import unnamed.PrintJob
import unnamed.StringDecoder

internal class PrintFinishListener : PrintJob.Listener {

    override fun onPrintEvent() {
        AppLogger.Logger.log(StringDecoder.decode(1161065876, 1696499688, byteArrayOf(), false),
            *arrayOfNulls<Any>(if (StringDecoder.decode(-616653886, 2127827027, -1734443208, byteArrayOf(71), false).toInt() > 1) 1 else 0))
    }
}
