// A card face was read on the OCR screen: shows the input dialog with the number and expiry read, for the user to send or rescan.
package unnamed;

import android.view.View;

import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity;

public class ActivateEntryAction implements Runnable {
    private final OCRPaymentActivity activity;

    public ActivateEntryAction(OCRPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A finishing screen gets nothing, because its dialog could no longer be shown.
        if (activity.isFinishing()) return;
        activity.cancelTimer();
        activity.showInputDialog();
        // Read from OCRPaymentActivity's static cardInfo; when it is null, the fields stay as
        // showInputDialog left them and the dialog still opens.
        CardInfo info = OCRPaymentActivity.cardInfo;
        if (info != null) {
            activity.numberEditText.setText(mask(info.getTrackData()));
            // The expiry is read as YYMM: "2512" shows "12/25", while null or any length other
            // than 4 leaves the field blank.
            String expiry = info.getExpiry();
            // shown as MM/YY
            activity.numberConfirmEditText.setText(expiry != null && expiry.length() == 4
                    ? expiry.substring(2) + "/" + expiry.substring(0, 2) : "");
        }
        activity.inputDialog.show();
    }

    /** The first 6 and the last 4 digits, the rest as '*'. */
    static String mask(String number) {
        // Example: "1234567890123456" becomes "123456******3456"; numbers of ten digits or fewer
        // come back unmasked, and null comes back as "".
        if (number == null) return "";
        if (number.length() <= 10) return number;
        StringBuilder masked = new StringBuilder(number.substring(0, 6));
        for (int i = 6; i < number.length() - 4; i++) masked.append('*');
        return masked.append(number.substring(number.length() - 4)).toString();
    }
}
