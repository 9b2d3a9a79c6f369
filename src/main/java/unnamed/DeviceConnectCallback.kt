/*
 * Reacts to the reader connection result. It logs the result, shows it in a dialog on the reader's
 * activity, and then starts or stops the reader's cardDevice.
 */
package unnamed

/**
 * 디바이스 연결 콜백
 * @param safeCardReader 카드 리더기
 */
internal class DeviceConnectCallback(
    private val safeCardReader: SafeCardReader,
) : ReaderConnector.CardConnectListener {
    override fun onConnectResult(result: Int) {
        AppLogger.log(
            "아나스타시스 리더기 연결 : $result",
            *arrayOfNulls<Any>(
                if (StringCipher.decodeTwoKeys(-1613970098, 2046736483, byteArrayOf(32), false).toInt() > 1) 1 else 0
            ),
        )
        // The dialog level is 2 or 1, depending on a decoded comparison.
        ActivityLauncher.showDialog(
            safeCardReader.activity,
            if (StringCipher.decodeTwoPlusOneKeys(1376576106, 1209410792, byteArrayOf(-117), 1182900293, false)
                    .toInt() > 1
            ) 2 else 1,
            "12-1. 아나스타시스 리더기 연결(0 : connected) : $result",
            *arrayOfNulls<Any>(
                if (StringCipher.decodeTwoKeys(-1613970098, 2046736483, byteArrayOf(32), false).toInt() <= 1) 0 else 1
            ),
        )

        // Nothing happens when cardDevice is null. Result 0 starts the device. Any other result
        // still starts it if the reader's connection state reports connected, and otherwise stops
        // it. Exceptions are only printed.
        if (safeCardReader.cardDevice != null) {
            try {
                if (result == 0) {
                    safeCardReader.cardDevice!!.start()
                } else {
                    if (SafeCardReader.getConnectionState(safeCardReader).isConnected) {
                        safeCardReader.cardDevice!!.start()
                    } else {
                        safeCardReader.cardDevice!!.stop()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
