package kr.co.welbenia.mobile.konpay.activity

import android.os.Handler
import android.os.Looper
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import unnamed.CallDispatcher
import unnamed.MethodInvoker
import unnamed.ReceiptPrinter
import unnamed.StringDecoder

class ReceiptDetailTlfActivity : BaseActivity() {

    @JvmField
    var receiptNo: String = StringDecoder.decodeWithTwoKeys(811087104, -1374451110, byteArrayOf(), false)

    private fun printBTPR() {
        showBaseProgressDialog(
            StringDecoder.decodeLeadingBytes(byteArrayOf(), -2127193626, 577365627, -1057000933, -475182886, false)
        )
        val looper = MethodInvoker.invokeStatic(
            null, MethodInvoker.GET_LOOPER,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeLeadingBytes(
                        byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
                    ).toInt() > 1
                ) 1 else 0
            )
        ) as Looper
        val looperAction = MethodInvoker.LOOPER_ACTION
        val looperArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeWithKeyAndBytes(1969090374, byteArrayOf(111), 834188613, -683537108, false)
                    .toInt() > 0
            ) 1 else 0
        )
        looperArgs[if (StringDecoder.decodeLeadingBytes(
                byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
            ).toInt() <= 1
        ) 0 else 1] = looper
        MethodInvoker.invokeMethod(null, looperAction, looperArgs)
        // The print job runs on the looper's handler after a two second delay.
        val handler = Handler(looper)
        handler.postDelayed(
            {
                val message = StringDecoder.decodeWithThreeKeys(-1922438507, 312727584, -1886460511, byteArrayOf(), false)
                val messageAction = MethodInvoker.ACTIVITY_STRING_ACTION
                val messageArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithThreeKeys(1291431779, 1307813858, 1433351081, byteArrayOf(), false)
                            .toInt() > 3
                    ) 3 else 2
                )
                messageArgs[if (StringDecoder.decodeLeadingBytes(
                        byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
                    ).toInt() > 1
                ) 1 else 0] = this
                messageArgs[if (StringDecoder.decodeWithKeyAndBytes(1969090374, byteArrayOf(111), 834188613, -683537108, false)
                        .toInt() > 0
                ) 1 else 0] = message
                MethodInvoker.invokeMethod(null, messageAction, messageArgs)
                val printer = ReceiptPrinter(this)
                val method = ReceiptTypeCode.CASH_RECEIPT.method
                val number = this.receiptNo
                val checkFlag =
                    StringDecoder.decodeWithKeyAndBytes(1969090374, byteArrayOf(111), 834188613, -683537108, false)
                        .toInt() > 0
                val receiptCheck = CallDispatcher.RECEIPT_CHECK
                val checkArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeLeadingBytes(byteArrayOf(), 1820075768, 297017288, 770908917, 59776245, false)
                            .toInt() <= 4
                    ) 3 else 4
                )
                checkArgs[if (StringDecoder.decodeLeadingBytes(
                        byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
                    ).toInt() > 1
                ) 1 else 0] = method
                checkArgs[if (StringDecoder.decodeWithKeyAndBytes(1969090374, byteArrayOf(111), 834188613, -683537108, false)
                        .toInt() > 0
                ) 1 else 0] = number
                checkArgs[if (StringDecoder.decodeWithThreeKeys(1291431779, 1307813858, 1433351081, byteArrayOf(), false)
                        .toInt() > 1
                ) 2 else 1] = checkFlag
                val printOption: Int
                val printMode: Int
                val print: String
                // The check result selects the cash or the card receipt layout.
                if (CallDispatcher.dispatchCall(null, receiptCheck, checkArgs) as Boolean) {
                    printOption = if (StringDecoder.decodeLeadingBytes(
                            byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
                        ).toInt() > 1
                    ) 1 else 0
                    printMode = if (StringDecoder.decodeLeadingBytes(
                            byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
                        ).toInt() > 1
                    ) 1 else 0
                    print = this.getBtprPrintCashReceiptString()
                } else {
                    printOption = 0
                    printMode = 0
                    print = this.getBtprPrintCardReceiptString()
                }
                printer.printImage(0x30, printOption.toByte(), 0x30, printMode, print, false)
                printer.lineFeed(1)
                printer.printImage(
                    0x30, 0, 0x30, 0,
                    StringDecoder.decodeWithFourKeys(859770279, -2011693931, -1637247908, 2147267364, byteArrayOf(), false),
                    false
                )
                printer.lineFeed(1)
                printer.cutPaper()
                dismissBaseActivityDialog()
            },
            2000L
        )
    }
}
