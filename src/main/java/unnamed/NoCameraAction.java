// The OCR card-entry screen on a device without a camera: ends it with C124 (entry method not available).
package unnamed;

import com.velderia.cellfie.entry.data.ResponseCode;
import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity;

public class NoCameraAction implements Runnable {
    private final OCRPaymentActivity activity;

    public NoCameraAction(OCRPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each run reports C124 through the activity's returnCallAppWithError and does not check
        // whether the activity is finishing, unlike NoSignatureAction.
        activity.returnCallAppWithError(ResponseCode.C124);
    }
}
