// Shows an error message on the OCR card-entry screen; its OK resumes the frame analysis (OCRPaymentActivity.showError).
package unnamed;

import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity;

public class ErrorMessageAction implements Runnable {
    private final OCRPaymentActivity activity;
    private final String message;

    public ErrorMessageAction(OCRPaymentActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // Once the activity is finishing, the dialog is skipped, since a new window would outlive
        // its screen.
        if (activity.isFinishing()) return;
        // The OK listener clears analysisPaused so frames are analysed again; the other dialog
        // arguments stay null.
        activity.showAlertDialog(activity, message, null, view -> activity.analysisPaused = false, null, null);
    }
}
