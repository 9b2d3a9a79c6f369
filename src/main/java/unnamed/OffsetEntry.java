/*
 * Reads one map entry as two 4-byte values, low then high, in the header's byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetEntry extends BinaryFormat.Entry {
    public OffsetEntry(DataReader reader, BinaryFormat.Header byteOrder, long cookieOffset, int mapEntryIndex) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(4);
        buf.order(byteOrder.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry i starts at cookieOffset + i*8: cookieOffset 100 and index 3 read at 124 and 128.
        long mapEntryOffset = cookieOffset + mapEntryIndex * 8;
        this.offsetLow = reader.readValue(buf, mapEntryOffset);
        this.offsetHigh = reader.readValue(buf, mapEntryOffset + 4);
    }
}
