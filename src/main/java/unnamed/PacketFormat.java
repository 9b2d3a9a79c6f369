// Text parts of the BLE reader/printer frames (BleManager.writeWithAttributes): the command prefix and its attributes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class PacketFormat {

    /** Separates one attribute from the next. */
    public static final char ATTRIBUTE_SEPARATOR = 0x1E;

    /** The command prefix as it opens the frame's body: its ASCII bytes, then the separator. */
    public static byte[] encodePrefix(String prefix) {
        // A null prefix becomes empty, so the result is then only the separator; "CMD" gives the
        // four bytes 'C', 'M', 'D', 0x1E.
        String text = (prefix == null ? "" : prefix) + ATTRIBUTE_SEPARATOR;
        // Characters outside US-ASCII are each replaced by '?' in the bytes.
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /** The attributes of a command as "key=value" items, each closed by the separator. */
    public static String formatAttributes(String prefix, ArrayList<BleManager.KeyValue> attributes) {
        StringBuilder text = new StringBuilder();
        // A null list gives the same empty text as an empty one.
        if (attributes != null) {
            for (BleManager.KeyValue item : attributes) {
                // Key "a" with value "1" adds "a=1" followed by 0x1E; two items give "a=1␞b=2␞",
                // with a separator after the last one too.
                text.append(item.key).append('=').append(item.value).append(ATTRIBUTE_SEPARATOR);
            }
        }
        return text.toString();
    }
}
