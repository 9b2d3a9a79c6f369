// A payment that needs a signature (no-signature flag 2): opens the signature dialog, whose submit starts the payment.
package unnamed;

import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity;

public class NoSignatureAction implements Runnable {
    private final OCRPaymentActivity activity;

    public NoSignatureAction(OCRPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A dialog shown on a finishing activity has no window left to attach to, so the run does
        // nothing once finishing has begun.
        if (activity.isFinishing()) return;
        // The same activity fills both parameters of showSignatureDialog.
        activity.showSignatureDialog(activity, activity);
    }
}
