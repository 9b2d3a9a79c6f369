// Date and time stamps of the gateway requests.
package com.velderia.cellfiegw.proxy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    /** true: today's date "yyyyMMdd"; false: the time "HHmmss". */
    public static String getDateTime(boolean date) {
        // A new formatter on each call, since one SimpleDateFormat must not be shared across
        // threads; the device's time zone applies.
        return new SimpleDateFormat(date ? "yyyyMMdd" : "HHmmss", Locale.KOREA).format(new Date());
    }
}
