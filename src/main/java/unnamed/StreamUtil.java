// Reads a whole InputStream into memory (StreamDocumentLoader).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
    private StreamUtil() {
    }

    /**
     * Reads to end of stream and returns every byte; an empty stream gives an empty array, and the
     * stream stays open.
     */
    public static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            // Copies only the first read bytes, since read may fill less than the buffer.
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
