// Retry action of the OCR screen in card mode when a frame held a QR code instead of a card: tells the user and resumes.
package unnamed;

import com.velderia.cellfie.entry.data.ResponseCode;
import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity;

/**
 * An ErrorCallback whose onError shows an error on the OCR screen it was built with.
 */
public class OcrEntryAction implements ErrorCallback {
    private final OCRPaymentActivity activity;

    public OcrEntryAction(OCRPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        // showError is static and takes the activity explicitly; the text is C105's message, read
        // from ResponseCode at each call.
        OCRPaymentActivity.showError(activity, ResponseCode.C105.getMessage());
    }
}
