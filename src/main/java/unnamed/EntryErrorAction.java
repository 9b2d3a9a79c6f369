// Retry action of the OCR screen when a frame could not be read (entry types 20/22): tells the user and resumes.
package unnamed;

import com.velderia.cellfie.entry.data.ResponseCode;
import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity;

public class EntryErrorAction implements ErrorCallback {
    /**
     * The screen the error is shown on.
     */
    private final OCRPaymentActivity activity;

    public EntryErrorAction(OCRPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        // Shows the same C105 message as FallbackEntryAction, but leaves analysisPaused as it is.
        OCRPaymentActivity.showError(activity, ResponseCode.C105.getMessage());
    }
}
