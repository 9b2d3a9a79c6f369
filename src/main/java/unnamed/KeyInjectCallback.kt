/*
 * Handles the reader's key injection response. On status 0 it slices the response's keyData into
 * fixed-width fields and trims the serial field into deviceSerial. It saves the key check, PMK
 * date and key version on safeCardReader, rewrites the PMK date with a regex, and saves it with a
 * counter in PayPreferences. It then passes the fields to SafeCardReader.storeKeys and releases
 * the request and response objects. An exception on that path, or any non-zero status, is reported
 * through cardDevice.reportError when a device exists.
 */
package unnamed

/**
 * 키 세팅 콜백
 * @param safeCardReader 카드 리더기
 * @param isRefresh 리프레쉬 여부
 * @param welbenia 키세팅 요청 DTO
 * @param welbeniaSpec 키세팅 결과 DTO
 */
internal class KeyInjectCallback(
    private val safeCardReader: SafeCardReader,
    private val isRefresh: Boolean,
    private val welbenia: VanRequest,
    private val welbeniaSpec: SpecValidator
) : KeyDownloadClient.WelbeniaInjectCallback {
    override fun onKeyInjectResponse(status: Int, welbenia: VanRequest?, response: SpecValidator?) {
        when (status) {
            0 -> {
                StringCipher.decodeFourKeys(1912340584, 101866340, 2028798714, -1655355388, byteArrayOf(98), false)
                    .toInt()
                try {
                    // A null response or null keyData throws here and is caught below, which
                    // reports an error instead of storing keys.
                    val keyData = response!!.keyData!!
                    val charset = Charsets.UTF_8
                    // Offsets count UTF-8 bytes, not characters. A keyData shorter than the last
                    // byte range makes the String constructor throw, which also ends in the catch.
                    val bytes = keyData.toByteArray(charset)

                    // 리더기 키 주입 결과를 고정 길이 필드로 분리
                    var offset = if (StringCipher.decodeOnePlusTwoKeys(
                            2105016663, byteArrayOf(), 925017083, -1904589789, false
                        ).toInt() > 1
                    ) 1 else 0
                    String(
                        bytes, offset,
                        if (StringCipher.decodeOnePlusOneKeys(-1273422548, byteArrayOf(116), 1581919718, false)
                                .toInt() > 1
                        ) 2 else 1,
                        charset
                    )
                    // Take a starting offset of 0. The serial then covers bytes 2 to 11, the key
                    // 12 to 27, the key check 28 to 33 and the encrypted key 34 to 289. The PMK
                    // date covers 290 to 295, and the key version starts at 296 with 3 or 4 bytes.
                    offset += 2
                    val serialField: CharSequence = String(bytes, offset, 10, charset)
                    offset += 10
                    val key = String(bytes, offset, 16, charset)
                    offset += 16
                    val keyCheck = String(bytes, offset, 6, charset)
                    offset += 6
                    val encryptedKey = String(bytes, offset, 256, charset)
                    offset += 256
                    val pmkDate = String(bytes, offset, 6, charset)
                    val keyVersion = String(
                        bytes, offset + 6,
                        if (StringCipher.decodeThreePlusOneKeys(
                                687846817, 1579990141, -445632861, byteArrayOf(-21), -1252106534, false
                            ).toInt() <= 4
                        ) 3 else 4,
                        charset
                    )

                    // 시리얼번호 앞뒤 공백 제거
                    StringCipher.decodeOnePlusTwoKeys(2105016663, byteArrayOf(), 925017083, -1904589789, false).toInt()
                    StringCipher.decodeOnePlusTwoKeys(2105016663, byteArrayOf(), 925017083, -1904589789, false).toInt()
                    // This loop trims both ends: it first moves startIndex past characters at or
                    // below a space, then moves endIndex back to the last non-blank one. With a
                    // start of 0 and an end of length minus 1, "  SN12345 " becomes "SN12345". An
                    // all-blank field yields an empty serial.
                    var startIndex = if (StringCipher.decodeOnePlusTwoKeys(
                            2105016663, byteArrayOf(), 925017083, -1904589789, false
                        ).toInt() > 1
                    ) 1 else 0
                    var endIndex = serialField.length - (if (StringCipher.decodeFourKeys(
                            1912340584, 101866340, 2028798714, -1655355388, byteArrayOf(98), false
                        ).toInt() > 0
                    ) 1 else 0)
                    var startFound = StringCipher.decodeOnePlusTwoKeys(
                        2105016663, byteArrayOf(), 925017083, -1904589789, false
                    ).toInt() > 1
                    while (startIndex <= endIndex) {
                        val ch = serialField[if (!startFound) startIndex else endIndex]
                        StringCipher.decodeOnePlusTwoKeys(2105016663, byteArrayOf(), 925017083, -1904589789, false)
                            .toInt()
                        val isBlank = ch <= ' '
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true
                            } else {
                                startIndex++
                            }
                        } else {
                            if (!isBlank) {
                                break
                            }
                            endIndex--
                        }
                    }
                    // deviceSerial must be set before the preference keys below are built from it.
                    safeCardReader.deviceSerial = serialField.subSequence(startIndex, endIndex + 1).toString()

                    SafeCardReader.setKeyCheck(safeCardReader, keyCheck)
                    SafeCardReader.setPmkDate(safeCardReader, pmkDate)
                    SafeCardReader.setKeyVersion(safeCardReader, keyVersion)
                    // PMK 날짜 정규식 치환
                    val currentPmkDate = SafeCardReader.getPmkDate(safeCardReader)
                    // The date just stored is read back, rewritten with a decoded pattern and
                    // replacement, and stored again.
                    SafeCardReader.setPmkDate(
                        safeCardReader,
                        Regex(
                            StringCipher.decodeOnePlusTwoKeys(-1686976653, byteArrayOf(), 864957143, -1546950914, false)
                        ).replace(
                            currentPmkDate,
                            StringCipher.decodeOnePlusOneKeys(369683869, byteArrayOf(), -1737192653, false)
                        )
                    )

                    // PMK 날짜 저장
                    if (SafeCardReader.getPmkDate(safeCardReader).length > 3 &&
                        SafeCardReader.getPmkDate(safeCardReader).trim { it <= ' ' }.length > 3
                    ) {
                        // Saving needs more than 3 characters both before and after trimming. A
                        // failure while saving is only printed, and key storage continues.
                        try {
                            val securePrefs = PayPreferences(safeCardReader.activity)
                            securePrefs.putSecureString(safeCardReader.deviceSerial + "_PMKDATE", SafeCardReader.getPmkDate(safeCardReader)) // 최신 값 저장
                            securePrefs.putSecureString(
                                safeCardReader.deviceSerial + "_COUNTER",
                                StringCipher.decodeOnePlusTwoKeys(2105016663, byteArrayOf(), 925017083, -1904589789, false)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // storeKeys receives the pmkDate sliced from keyData, not the regex-rewritten
                    // value kept on the reader.
                    SafeCardReader.storeKeys(safeCardReader, isRefresh, key, keyCheck, encryptedKey, pmkDate, keyVersion)

                    // 요청/응답 데이터 해제
                    this.welbenia.release()
                    // Release runs only after storeKeys returns; an earlier exception skips it.
                    welbenia?.release()
                    welbeniaSpec.release()
                    response.release()
                } catch (e: Exception) {
                    // The exception goes to FUNC_HANDLE_EXCEPTION as the receiver, with no
                    // arguments, before the error is reported on cardDevice.
                    MethodInvoker.invoke(e, MethodInvoker.FUNC_HANDLE_EXCEPTION, arrayOfNulls<Any>(0))

                    if (safeCardReader.cardDevice != null) {
                        val cardDevice = safeCardReader.cardDevice
                        MethodInvoker.invoke(null, MethodInvoker.FUNC_CHECK_NOT_NULL, arrayOf<Any?>(cardDevice))

                        cardDevice!!.reportError(
                            false,
                            StringCipher.decodeThreeKeys(-303375726, 43585043, 1263336386, byteArrayOf(), false)
                        )
                    }
                }
            }

            else -> {
                if (safeCardReader.cardDevice != null) {
                    val cardDevice = safeCardReader.cardDevice
                    MethodInvoker.invoke(null, MethodInvoker.FUNC_CHECK_NOT_NULL, arrayOf<Any?>(cardDevice))

                    // A non-zero status stores nothing; the error message ends with the status in
                    // brackets, such as [3] for status 3.
                    cardDevice!!.reportError(false, "리더기 키 주입 실패 [${status}]")
                }
            }
        }
    }
}
