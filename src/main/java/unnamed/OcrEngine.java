// The card-entry camera recognizer (OCRPaymentActivity): reads a QR code or a card face from one frame into a CardInfo.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes: the code's ML Kit barcode scanner needs its Android native part, which does not load
 * here; ZXing (a plain Java QR reader already on the class path) stands in for it. Card faces: the
 * ImageAnalyzer's detection model is not bundled (see DetectorFactory), so without it no card face is
 * ever read and the OCR entry waits until its timer ends.
 */
public class OcrEngine {
    /**
     * Holds the application context where there is one, so a long-lived engine does not keep the
     * passed activity alive.
     */
    private final Context context;
    /**
     * Created on the first card-face attempt and reused by every later frame.
     */
    private ImageAnalyzer analyzer;

    public OcrEngine(Context context) {
        // getApplicationContext can return null for a context not yet attached, and then the given
        // context itself is kept.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public CardInfo recognize(Bitmap bitmap) {
        // A missing frame is reported as ERROR, not NONE, so the caller can tell it apart from a
        // frame that simply held no card.
        if (bitmap == null) return new CardInfo(CardInfo.ERROR, null, null, null, null);
        // The QR check runs first, so a frame that holds a QR code never reaches the card
        // analyzer.
        String qrText = readQr(bitmap);
        if (qrText != null) {
            return new CardInfo(CardInfo.QR, qrText.getBytes(StandardCharsets.UTF_8), null, null, null);
        }
        CardData cardData;
        try {
            // If the ImageAnalyzer constructor throws, analyzer stays null, this frame gives
            // ERROR, and the next frame tries to build it again.
            if (analyzer == null) analyzer = new ImageAnalyzer(context);
            cardData = analyzer.analyze(bitmap);
        } catch (RuntimeException e) {
            AppLogger.warn("OcrEngine", e.toString());
            return new CardInfo(CardInfo.ERROR, null, null, null, null);
        }
        // Everything but digits is dropped: "1234 5678-9012" becomes "123456789012"; a number with
        // no digits at all gives NONE.
        String number = cardData.getCardNumber().replaceAll("[^0-9]", "");
        if (number.isEmpty()) return new CardInfo(CardInfo.NONE, null, null, null, null);
        String month = cardData.getValidMonth();
        String year = cardData.getValidYear();
        // Expiry is built as YYMM from the last two year digits: year "2027" with month "05" gives
        // "2705", while month "5" or year "7" gives null.
        String expiry = year.length() >= 2 && month.length() == 2 ? year.substring(year.length() - 2) + month : null;
        // A failed Luhn check or a missing expiry still returns the digits, as CARD_UNCHECKED,
        // with the expiry possibly null.
        if (!cardData.getLuhnCheckSum() || expiry == null) {
            return new CardInfo(CardInfo.CARD_UNCHECKED, null, number, expiry, "");
        }
        CardInfo info = new CardInfo(CardInfo.CARD, null, number, expiry, "");
        // Only a card that passed both checks gets the analyzer's valid date.
        info.setValidDate(cardData.getValidDate());
        return info;
    }

    /** The text of a QR code in the frame, null when there is none. */
    public static String readQr(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 1920×1080 frame needs 2,073,600 ints, about 8 MB, on every call.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes ZXing spend more time searching each frame in exchange for finding
        // codes it would otherwise miss.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new QRCodeReader().decode(binary, hints);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } catch (Exception e) {
            // Checksum and format failures while decoding are treated the same as no code, so the
            // frame goes on to card analysis.
            return null;
        }
    }
}
