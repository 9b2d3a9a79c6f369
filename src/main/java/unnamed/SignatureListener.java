// Listener of the card-entry signature pad (BaseActivity.showSignatureDialog): logs the pad's events.
package unnamed;

import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureListener implements SignaturePad.OnSignedListener {
    @Override
    public void onStartSigning() {
        AppLogger.debug("SignaturePad", "start signing");
    }

    @Override
    public void onSigned() {
        AppLogger.debug("SignaturePad", "signed");
    }

    @Override
    public void onClear() {
        AppLogger.debug("SignaturePad", "cleared");
    }
}
