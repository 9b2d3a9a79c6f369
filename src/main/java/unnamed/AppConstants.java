/*
 * Holds fixed string names, version and tag strings, and three mutable static flags (pubKeyLoaded,
 * keyDownloadPending, noOutputLog) that other classes read and set as process-wide state.
 */
package unnamed;

public class AppConstants {
    /**
     * Each *_NAME constant holds its own identifier without the _NAME suffix, so renaming a
     * constant does not change its value.
     */
    public final static String PUB_KEY_NAME = "PUB_KEY";
    public final static String PUB_KEY_HASH_NAME = "PUB_KEY_HASH";
    public final static String STAN_NAME = "STAN";
    public final static String DEVICE_ID_NAME = "DEVICE_ID";
    public final static String FKINFO_FKKSN_NAME = "FKINFO_FKKSN";
    public final static String HASH_FKINFO_FKKSN_NAME = "HASH_FKINFO_FKKSN";
    public final static String COMPLETE_KEY_DOWNLOAD_NAME = "COMPLETE_KEY_DOWNLOAD";
    public final static String KEK_KEY_NAME = "KEK_KEY";
    public final static String KEK_KEY_HASH_NAME = "KEK_KEY_HASH";
    public final static String KIS_PAY_KEY_PADDING = "#####XYZ-PAY1001################";

    /**
     * These non-final flags start false and keep whatever value was last written for the rest of
     * the process.
     */
    public static boolean pubKeyLoaded = false;
    public static boolean keyDownloadPending = false;
    /** Set by the card-entry screen from the request's "inOutputLog" (0 turns the SDK log off). */
    public static boolean noOutputLog = false;

    public final static String APP_VERSION = "1.0.6";
    public final static String LOG_TAG = "CellfieEntry(XYZ)";
    public static final String PACKAGE_NAME = "com.example.cellfielite";
}
