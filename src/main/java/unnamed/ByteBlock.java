/*
 * Holds a small byte array, built either from one to three ints cut down to bytes or by copying a
 * slice of an existing array. equals, hashCode and toString pass their work to MethodInvoker calls
 * picked by id. The array positions and sizes those calls use come from comparing integers parsed
 * from StringDecoder results. Any throwable they raise is passed on unchanged through the generic
 * rethrow helper.
 */
package unnamed;

public class ByteBlock {
    
    /**
     * The reference is fixed at construction, but equals, hashCode and toString read the array's
     * contents each time they run.
     */
    public final byte[] data;
    
    public ByteBlock(int start) {
        // The (byte) cast keeps only the low 8 bits, so 300 becomes 44 and 255 becomes -1.
        data = new byte[] { (byte) start };
    }
    
    public ByteBlock(int start, int end) {
        data = new byte[] { (byte) start, (byte) end };
    }
    
    public ByteBlock(int start, int middle, int end) {
        data = new byte[] { (byte) start, (byte) middle, (byte) end };
    }
    
    public ByteBlock(byte[] bytes) {
        // Copies the whole array; a null argument fails with NullPointerException on bytes.length.
        this(bytes, 0, bytes.length);
    }
    
    public ByteBlock(byte[] bytes, int offset, int length) {
        // A negative length throws NegativeArraySizeException here, before any copying.
        byte[] b = new byte[length];
        // Throws IndexOutOfBoundsException if offset plus length runs past bytes; for example,
        // with 5 bytes, offset 3 and length 2 copy indices 3 and 4.
        System.arraycopy(bytes, offset, b, 0, length);
        data = b;
    }
    
    /**
     * @return true if bit 0x20 of the selected byte is set
     */
    public boolean isFlagged() {
        // Reads index 0 or 1, depending on a parsed comparison, and an empty array throws there;
        // for example, 0x21 & 0x20 gives 0x20, which picks the first parsed comparison as the
        // result.
        return (data[Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) > 1 ? 1 : 0] & 0x20) != 0 ? Integer.parseInt(StringDecoder.decodeInt3(-909007608, -1334868015, new byte[]{-77}, 887143165, false)) > 0 : Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) > 1;
    }

    //<editor-fold defaultstate="collapsed" desc="hashCode, equals, and toString">
    @Override
    public boolean equals(Object obj) {
        try {
            // The same reference returns at once, before any invoker call.
            if (this == obj) return Integer.parseInt(StringDecoder.decodeInt3(-909007608, -1334868015, new byte[]{-77}, 887143165, false)) > 0;
            else if (obj != null)
                if (MethodInvoker.invoke(this, MethodInvoker.getClassId, new Object[Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) > 1 ? 1 : 0]) == MethodInvoker.invoke(obj, MethodInvoker.getClassId, new Object[Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) > 1 ? 1 : 0])) {
                    // Two parsed comparisons set the array size and choose the slots that receive
                    // this block's data and the other block's data.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeInt1(-992404051, new byte[]{121}, 1180218655, -708262105, false)) > 1 ? 2 : 1];
                    args[Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) > 1 ? 1 : 0] = data;
                    args[Integer.parseInt(StringDecoder.decodeInt3(-909007608, -1334868015, new byte[]{-77}, 887143165, false)) <= 0 ? 0 : 1] = ((ByteBlock) obj).data;
                    // Unboxes the returned Boolean, so a null result would throw
                    // NullPointerException.
                    return (Boolean) MethodInvoker.invoke(null, MethodInvoker.arrayEqualsId, args);
                }
            // Reached for a null argument or when the getClassId results are not the same
            // reference.
            return Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) > 1;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeInt3(-909007608, -1334868015, new byte[]{-77}, 887143165, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) <= 1 ? 0 : 1] = data;
            // The (int) cast needs the invoker to return an Integer, otherwise it throws
            // ClassCastException.
            return (int) MethodInvoker.invoke(null, MethodInvoker.arrayHashCodeId, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeInt3(-909007608, -1334868015, new byte[]{-77}, 887143165, false)) > 0 ? 1 : 0];
            // The prefix text depends on isFlagged, so it reflects bit 0x20 of the selected byte.
            prefixArgs[Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) > 1 ? 1 : 0] = isFlagged() ? StringDecoder.decodeText1(-584645927, new byte[]{-39, -99}, -1766912659, false) : StringDecoder.decodeText2(914817443, -1573985653, new byte[]{-118, 36}, 1239025023, 1256688481, false);
            builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.appendId, prefixArgs);
            // Formats the data from index 0 or 1 up to data.length.
            String bytesText = ByteStrings.asString(data, Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) > 1 ? 1 : 0, data.length);
            Object[] bytesArgs = new Object[Integer.parseInt(StringDecoder.decodeInt3(-909007608, -1334868015, new byte[]{-77}, 887143165, false)) > 0 ? 1 : 0];
            bytesArgs[Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) > 1 ? 1 : 0] = bytesText;
            builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.appendId, bytesArgs);
            return (String) MethodInvoker.invoke(builder, MethodInvoker.toStringId, new Object[Integer.parseInt(StringDecoder.decodeInt2(1723503154, -1042829934, -1621148148, new byte[]{75}, false)) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    //</editor-fold>

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, even a checked one, propagates
        // unwrapped without being declared.
        throw (T) thrown;
    }
    
}
