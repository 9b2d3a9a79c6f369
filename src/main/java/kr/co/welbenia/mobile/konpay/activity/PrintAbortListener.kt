/*
 * Writes one decoded message to AppLogger when the print job signals this event. It passes zero or
 * one null format arguments, chosen from a decoded number.
 */
package kr.co.welbenia.mobile.konpay.activity

import unnamed.AppLogger
import unnamed.PrintJob
import unnamed.StringDecoder

internal class PrintAbortListener : PrintJob.Listener {

    override fun onPrintEvent() {
        AppLogger.Logger.log(StringDecoder.decode(1682927994, byteArrayOf(), -2140378369, false),
            *arrayOfNulls<Any>(if (StringDecoder.decode(-1889377506, byteArrayOf(-21), -813033429, -394322962, 1743569975, false).toInt() > 1) 1 else 0))
    }
}
