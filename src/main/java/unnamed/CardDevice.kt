// Listener of the Bluetooth IC card reader (SafeCardReader): every event the reader screens react to; each screen overrides the ones it uses.
package unnamed

import kr.co.welbenia.mobile.konpay.domain.ReaderDeviceErrorCode

/**
 * The screens implement different subsets under different names (reader info, integrity, key download,
 * receipt cancel), so every event has an empty default. [start]/[stop]/[reportError] are the calls the
 * reader's own callbacks (DeviceConnectCallback, KeyInjectCallback) make on the listener.
 */
interface CardDevice {
    // connection
    fun onConnected() {}
    fun onDisconnected() {}
    fun onConnectFailed() {}
    fun onError() {}
    fun onReaderReady() {}
    fun onTimeout() {}
    fun onCancel() {}

    // reader information
    fun onSystemInfo(result: Boolean, info: ReaderInfo?, message: String?) {}
    fun onReaderInfo(isSuccess: Boolean, readerInfo: ReaderInfo?, message: String) {}
    fun onReaderStatus(isSuccess: Boolean, message: String) {}
    fun onReaderReset(isSuccess: Boolean, message: String) {}
    fun onReaderError(isSuccess: Boolean, message: String, errorCode: ReaderDeviceErrorCode?) {}
    fun onReaderMessage(isSuccess: Boolean, message: String) {}

    // mutual authentication, integrity check, key download
    fun onMutualAuth(result: Boolean, message: String?) {}
    fun onMutualAuthComplete() {}
    fun onIntegrityCheck(result: Boolean, message: String?, errorCode: ReaderDeviceErrorCode?) {}
    fun onKeyReady(result: Boolean, message: String?) {}
    fun onKeyInsert(result: Boolean, message: String?) {}
    fun onFailParseResponse(result: Boolean, message: String?) {}
    fun onDismissProgress(result: Boolean, message: String?) {}
    fun onSessionDone(result: Boolean, message: String?) {}
    fun onDataReceived(result: Boolean, message: String?) {}
    fun onCardResponse(controlCommand: Boolean, success: Boolean, cipherData: ByteArray?, macData: String?, code: ReaderDeviceErrorCode?) {}

    // card reading
    fun onReadResult(result: Boolean, emv: Boolean, track: ByteArray?, pan: String?, errorCode: ReaderDeviceErrorCode?) {}
    fun onReadResult(result: Boolean, message: String?, errorCode: ReaderDeviceErrorCode?) {}
    fun onTransactionDone(result: Boolean, emv: Boolean, track: ByteArray?, message: String?, errorCode: ReaderDeviceErrorCode?) {}
    fun onCardReading(isSuccess: Boolean, isConnected: Boolean, dsId: ByteArray?, message: String, errorCode: ReaderDeviceErrorCode?) {}
    fun onReadingStopped(isSuccess: Boolean, message: String) {}

    // calls of the reader's callbacks on the listener
    fun start() {}
    fun stop() {}
    fun reportError(result: Boolean, message: String?) = onFailParseResponse(result, message)
}
