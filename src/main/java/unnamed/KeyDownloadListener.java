// Result of the card-entry screen's first-run DUKPT key download (KeyDownloader), reported to the OCR screen.
package unnamed;

import com.velderia.cellfie.entry.dukpt.DukptResponseCode;
import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity;

/**
 * A failed download is only reported: the payment itself downloads the key again when it cannot
 * encrypt (BaseActivity.startPayment).
 */
public class KeyDownloadListener {
    private final OCRPaymentActivity activity;

    public KeyDownloadListener(OCRPaymentActivity activity) {
        this.activity = activity;
    }

    /**
     * Only C000 counts as success. Any other code, including the C601 that KeyDownloader gives for
     * an exception, is logged as a warning and its message is shown as a toast; KeyDownloader
     * calls this on the main thread.
     */
    public void onResult(DukptResponseCode code) {
        if (code == DukptResponseCode.C000) {
            AppLogger.info(activity.tag, "key download complete");
        } else {
            AppLogger.warn(activity.tag, "key download failed: " + code.getMessage());
            activity.showToast(code.getMessage());
        }
    }
}
