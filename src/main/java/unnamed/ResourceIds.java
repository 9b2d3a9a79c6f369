// The app resources the card-entry BaseActivity's dialogs and timer use (alert and signature dialogs, texts, ids).
package unnamed;

import kr.co.welbenia.mobile.konpay.R;

/**
 * Holds the generated R values under plain names grouped by kind; code reading these fields gets
 * the same ints as reading R directly.
 */
public class ResourceIds {
    public static class Strings {
        /**
         * The texts of the card-entry dialogs; each field is a string resource id, not the text
         * itself.
         */
        public static final int signatureErrorMessage = R.string.cellfie_signature_error;
        public static final int signatureEmptyMessage = R.string.cellfie_signature_empty;
        public static final int errorMessage = R.string.cellfie_cancel_question;
        public static final int confirmText = R.string.cellfie_confirm;
        public static final int cancelText = R.string.cellfie_cancel;
    }

    public static class Layouts {
        public static final int alertDialogLayout = R.layout.cellfie_alert_dialog;
        public static final int signatureDialogLayout = R.layout.cellfie_signature_dialog;
    }

    /**
     * Each id is only useful against a view tree that contains a view with that id; a lookup in
     * any other layout finds nothing.
     */
    public static class Ids {
        public static final int titleTextId = R.id.cellfieDialogTitle;
        public static final int messageTextId = R.id.cellfieDialogMessage;
        public static final int okButtonId = R.id.cellfieDialogOk;
        public static final int cancelButtonId = R.id.cellfieDialogCancel;
        public static final int submitButtonId = R.id.cellfieSignatureSubmit;
        public static final int clearButtonId = R.id.cellfieSignatureClear;
        public static final int signaturePadId = R.id.cellfieSignaturePad;
        public static final int timerTextId = R.id.cellfieTimerText;
        public static final int progressIndicatorId = R.id.cellfieProgressIndicator;
    }
}
