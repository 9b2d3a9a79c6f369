// The OCR screen read a card number that fails its check (entry type 11): asks for another scan.
package unnamed;

import com.velderia.cellfie.entry.data.ResponseCode;
import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity;

public class FallbackEntryAction implements Runnable {
    private final OCRPaymentActivity activity;

    public FallbackEntryAction(OCRPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Pauses frame analysis before the message goes up, so frames aren't read behind it.
        activity.analysisPaused = true;
        // The same C105 message as EntryErrorAction, which leaves the pause flag untouched.
        OCRPaymentActivity.showError(activity, ResponseCode.C105.getMessage());
    }
}
