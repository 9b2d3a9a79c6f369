// The DUKPT key-download state flags, kept in the same plain store the card-entry screens read (PayPreferences).
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class KeyStateManager {
    private final PayPreferences store;

    private KeyStateManager(PayPreferences store) {
        this.store = store;
    }

    /**
     * PayPreferences.open can fail with IOException or GeneralSecurityException, which create
     * passes on to its caller. The private constructor makes create the only way to get an
     * instance.
     */
    public static KeyStateManager create(Context context) throws IOException, GeneralSecurityException {
        return new KeyStateManager(PayPreferences.open(context));
    }

    /**
     * A set flag is stored as true; a cleared one is removed, so the screens' hasKey check
     * ("COMPLETE_KEY_DOWNLOAD") sees a key only after a completed download.
     */
    public void setFlag(String key, boolean value) {
        if (value) store.putBoolean(key, true);
        else store.remove(key);
    }
}
