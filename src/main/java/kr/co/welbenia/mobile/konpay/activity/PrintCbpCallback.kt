/*
 * Closes the activity's base dialog on both printer outcomes; when data comes back, it also logs
 * the bytes as hex.
 */
package kr.co.welbenia.mobile.konpay.activity

import unnamed.AppLogger
import unnamed.ByteUtils
import unnamed.PrinterCallbacks
import unnamed.StringDecoder

internal class PrintCbpCallback(private val activity: ReceiptDetailTlfActivity) : PrinterCallbacks.Listener {

    override fun onPrintError() {
        activity.dismissBaseActivityDialog()
    }

    override fun onPrintDataReceived(data: ByteArray) {
        activity.dismissBaseActivityDialog()
        // Concatenating with an empty string forces a String, and the vararg holds zero or one
        // nulls.
        AppLogger.Logger.log("" + ByteUtils.toHex(data),
            *arrayOfNulls<Any>(if (StringDecoder.decode(1945010983, -2043501572, byteArrayOf(0), 2032438311, false).toInt() <= 1) 0 else 1))
    }
}
