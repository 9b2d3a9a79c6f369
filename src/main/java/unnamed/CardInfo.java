// What the card-entry OCR engine read from one camera frame (OcrEngine.recognize): the entry type and the card or QR data.
package unnamed;

import java.util.Arrays;

/**
 * Entry types (OCRPaymentActivity.dispatchEntry): 0 nothing read, 10 a card face with a valid number
 * and expiry, 11 a card number that fails its check digit, 20 a frame that could not be analysed,
 * 30 a QR code (its text in rawBytes).
 */
public class CardInfo {
    public static final int NONE = 0;
    public static final int CARD = 10;
    public static final int CARD_UNCHECKED = 11;
    public static final int ERROR = 20;
    public static final int QR = 30;

    private final int entryType;
    private final byte[] rawBytes;
    /** The card number as chars, so it can be overwritten in place (wipeTrack). */
    private char[] track;
    private String expiry;
    private String serviceCode;
    private String validDate;

    public CardInfo(int entryType, byte[] rawBytes, String trackData, String expiry, String serviceCode) {
        this.entryType = entryType;
        this.rawBytes = rawBytes;
        this.track = trackData == null ? null : trackData.toCharArray();
        this.expiry = expiry;
        this.serviceCode = serviceCode;
    }

    public int getEntryType() { return entryType; }

    public byte[] getRawBytes() { return rawBytes; }

    /** The card number, null when none was read. */
    public String getTrackData() { return track == null ? null : new String(track); }

    /** "YYMM". */
    public String getExpiry() { return expiry; }

    /** "" when the card face shows none. */
    public String getServiceCode() { return serviceCode; }

    public String getValidDate() { return validDate; }

    /** Overwrites every char of the card number with fill[0]. */
    public void wipeTrack(char[] fill) {
        if (track != null && fill != null && fill.length > 0) Arrays.fill(track, fill[0]);
    }

    public void setExpiry(String expiry) { this.expiry = expiry; }

    public void setServiceCode(String serviceCode) { this.serviceCode = serviceCode; }

    public void setValidDate(String validDate) { this.validDate = validDate; }
}
