/*
 * Logs a single decoded message when the print job fires this listener; no state is kept and the
 * job itself is not touched.
 */
package kr.co.welbenia.mobile.konpay.activity

import unnamed.AppLogger
import unnamed.PrintJob
import unnamed.StringDecoder

internal class PrintStartListener : PrintJob.Listener {

    override fun onPrintEvent() {
        AppLogger.Logger.log(StringDecoder.decode(-142110210, byteArrayOf(), -1153814439, false),
            *arrayOfNulls<Any>(if (StringDecoder.decode(1294026183, byteArrayOf(-12), -404414336, 1388624699, -159136984, false).toInt() > 1) 1 else 0))
    }
}
