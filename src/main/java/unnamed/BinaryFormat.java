// The parts of a binary file's layout that OffsetEntry and OffsetReader read: the header and its tables' entries.
package unnamed;

public class BinaryFormat {
    /** Byte order, and where the table of fixed-size entries starts and how long each entry is. */
    public static class Header {
        /**
         * True when multi-byte fields are read most significant byte first.
         */
        public boolean bigEndian;
        public long offset;
        public int stride;
    }

    /** A table entry of two 4-byte values. */
    public static class Entry {
        /**
         * A long holds any unsigned 4-byte value, up to 4294967295, without turning negative.
         */
        public long offsetLow;
        public long offsetHigh;
    }

    /** A header entry of which one 4-byte field is read. */
    public static class FormatSection {
        /**
         * Also a long, so a 4-byte value at or above 2^31 stays positive.
         */
        public long entries;
    }
}
