// Card entry modes of the card-entry SDK (request extra "inEntryMode", result extra "outEntryMode").
package com.velderia.cellfiegw.proxy;

/**
 * The codes agree with the app's kr.co.welbenia.mobile.konpay.domain.CellfieEntryMode (EMV 1 .. QR 6);
 * ble, which the app has no name for, takes 8 (7 is the app's CAMERA). 0 is no entry mode.
 */
public enum EntryMode {
    emv(1),
    samsung(2),
    payon(3),
    nfc(4),
    ocr(5),
    qr(6),
    /**
     * Codes are not contiguous: valueOfCode returns null for 7, for 0 and for anything above 8.
     */
    ble(8);

    /**
     * The number carried in the extras, not the ordinal: ble's ordinal is 6, its code 8.
     */
    private final int code;

    EntryMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** null for a code that names no entry mode (the screens then end with C100). */
    public static EntryMode valueOfCode(int code) {
        // A linear scan of the seven constants; example: 4 gives nfc, 7 gives null.
        for (EntryMode mode : values()) {
            if (mode.code == code) return mode;
        }
        return null;
    }
}
