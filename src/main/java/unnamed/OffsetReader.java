package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the 4-byte value at byte 28 of the indexed header entry.
 */
public class OffsetReader extends BinaryFormat.FormatSection {

    public OffsetReader(DataReader reader, BinaryFormat.Header header, int index) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(4);
        buf.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The position is offset + index * stride + 28; for example, offset 64, stride 40 and
        // index 2 read at 172. The index * stride product is computed in int before the long
        // addition. The byte order follows the header's bigEndian flag.
        entries = reader.readAt(buf, header.offset + index * header.stride + 28L);
    }
}
