// Error results of the Bluetooth IC card reader, as handed to the reader listeners.
package kr.co.welbenia.mobile.konpay.domain

/**
 * 카드 리더기 오류 코드.
 *
 * [code] is the reader's result code as text (callers read it with toInt()), [msgCode] a short code text and
 * [msg] the message, both shown to the user. The entries are the codes the callers branch on
 * (ReceiptDetailTlfActivity failCardReading): -49 makes the screen wait for the reader and release it, -46 and
 * -47 ask for the reader's first key download, -5 offers the integrity check. Names, msgCode and msg texts are
 * plain stand-ins; the reader's real texts are not in this tree.
 */
enum class ReaderDeviceErrorCode(val code: String, val msgCode: String, val msg: String) {
    INTEGRITY_FAILED("-5", "E005", "무결성 검증 실패"),
    KEY_NOT_DOWNLOADED("-46", "E046", "최초키 다운로드 필요"),
    KEY_DOWNLOAD_REQUIRED("-47", "E047", "키 다운로드 필요"),
    READER_BUSY("-49", "E049", "리더기 응답 대기");
}
