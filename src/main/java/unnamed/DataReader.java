// Reads fixed-size values of a binary file at absolute positions (OffsetEntry, OffsetReader).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class DataReader {
    private final FileChannel channel;

    public DataReader(FileChannel channel) {
        this.channel = channel;
    }

    /**
     * The unsigned 4-byte value at the position, in the buffer's byte order (the buffer's capacity
     * must be at least 4).
     */
    public long readValue(ByteBuffer buffer, long position) throws IOException {
        // Resetting position and limit makes exactly 4 bytes be read, whatever the buffer held
        // before.
        buffer.position(0);
        buffer.limit(4);
        long at = position;
        // The positional read does not move the channel's own position. Short reads are repeated,
        // for example 3 bytes then 1, and an end of file before 4 bytes throws EOFException.
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, at);
            if (read < 0) throw new EOFException();
            at += read;
        }
        buffer.position(0);
        // The mask keeps the result non-negative: bytes FF FF FF FF give 4294967295 rather than
        // -1.
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    /** The same read as readValue. */
    public long readAt(ByteBuffer buffer, long position) throws IOException {
        return readValue(buffer, position);
    }
}
