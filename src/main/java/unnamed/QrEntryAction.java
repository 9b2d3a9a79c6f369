// Retry action of the OCR screen in QR mode when a frame held a card face instead of a QR code: tells the user and resumes.
package unnamed;

import com.velderia.cellfie.entry.data.ResponseCode;
import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity;

public class QrEntryAction implements ErrorCallback {
    /**
     * The screen the message is shown on.
     */
    private final OCRPaymentActivity activity;

    public QrEntryAction(OCRPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        // Passes C105's message and the held activity to the static showError; nothing else runs
        // here.
        OCRPaymentActivity.showError(activity, ResponseCode.C105.getMessage());
    }
}
