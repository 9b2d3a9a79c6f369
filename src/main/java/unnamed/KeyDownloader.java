// Downloads and verifies the DUKPT key on a background thread (OCRPaymentActivity's first run), through DukptClient.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velderia.cellfie.entry.dukpt.DukptResponseCode;

public class KeyDownloader {
    private final Context context;

    public KeyDownloader(Context context) {
        this.context = context;
    }

    /** The result goes to the listener on the main thread. */
    public void download(String catId, String storeId, KeyDownloadListener listener) {
        // The handler is bound to the main looper rather than the caller's thread, so the result
        // reaches the listener on the main thread even when download is called from a background
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            DukptResponseCode code;
            try {
                String pubKey = PayPreferences.open(context).getString("PUB_KEY");
                DukptClient client = new DukptClient(context);
                // A missing PUB_KEY is passed to setup as an empty string, not null.
                client.setup(catId, storeId, pubKey == null ? "" : pubKey);
                StringBuilder hashData = new StringBuilder();
                code = client.startKeyDownload(hashData);
                // Verification runs only after a C000 download and reads the hash data that
                // startKeyDownload wrote into hashData; a failed download's code is reported as it
                // is.
                if (code == DukptResponseCode.C000) code = client.startKeyVerify(hashData.toString());
            } catch (Exception e) {
                // Any Exception from the store or the client becomes C601, so a non-null listener
                // still gets a code.
                code = DukptResponseCode.C601;
            }
            final DukptResponseCode result = code;
            if (listener != null) mainHandler.post(() -> listener.onResult(result));
        }, "cellfie-keydn");
        // A daemon thread does not keep the VM from exiting while the download runs.
        thread.setDaemon(true);
        thread.start();
    }
}
