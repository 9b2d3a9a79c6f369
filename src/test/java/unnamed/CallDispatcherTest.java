/*
 * Tests the key-based call entry points `CallDispatcher.dispatch`, `CallDispatcher.invoke`,
 * `MethodInvoker.invoke` and `invokeVararg`. Each takes a receiver, an int key and an argument
 * array, runs one call on the receiver and returns its result. Every expected value is computed
 * with the same standard-library call on a fresh object. The logging test reads what AppLogger and
 * `unnamed.Logger` wrote to Robolectric's ShadowLog under the tag "AppLogger".
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner is what makes ShadowLog capture the log lines that the last test reads.
 */
@RunWith(RobolectricTestRunner.class)
public class CallDispatcherTest {

    /** One entry reaches a case of every block of the table, and the case does its call. */
    @Test
    public void dispatchReachesACaseInEveryBlock() throws Throwable {
        // CallDispatcher.kt
        assertEquals(Runtime.getRuntime().availableProcessors(),
                CallDispatcher.dispatch(Runtime.getRuntime(), -583274199, new Object[0]));
        // KeyCallDispatcher (CallDispatcher.2.kt)
        assertEquals((short) 0x0102,
                CallDispatcher.dispatch(ByteBuffer.wrap(new byte[]{1, 2}), -583274995, new Object[0]));
        // CodeCallDispatcher (CallDispatcher.java)
        assertEquals(true, CallDispatcher.invoke(new ConcurrentLinkedQueue<>(), -583273799, new Object[0]));
        // ParsedCallDispatcher (CallDispatcher.2.java)
        assertEquals("1,234", CallDispatcher.dispatch(new DecimalFormat("#,###"), -583273751, new Object[]{1234}));
        // FrameworkCallDispatcher
        StringBuilder builder = new StringBuilder("a");
        // The char is passed as an Integer, yet the builder becomes "ab", not "a98": the call
        // appends it as a character.
        CallDispatcher.dispatch(builder, -583273995, new Object[]{(int) 'b'});
        // The call's return value is not checked; its effect is read from the builder.
        assertEquals("ab", builder.toString());
        // MethodDispatcher
        Queue<String> queue = new ArrayDeque<>();
        queue.add("head");
        // The queue's one element, "head", comes back from the call.
        assertEquals("head", CallDispatcher.dispatch(queue, -583274399, new Object[0]));
        // AnimationHelper
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // A digest of no input from an untouched instance is the expected value, so the dispatched
        // call hashes nothing before it finishes.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(),
                (byte[]) CallDispatcher.dispatch(digest, -583274595, new Object[0]));
        // the written keys, last block, reached through MethodInvoker and through CallDispatcher
        assertEquals("konpay", MethodInvoker.invoke("kon", MethodInvoker.CONCAT, new Object[]{"pay"}));
        // The same key gives the same result through either entry.
        assertEquals("konpay", CallDispatcher.dispatch("kon", MethodInvoker.CONCAT, new Object[]{"pay"}));
        // A null receiver with an unlisted key gives null rather than an exception.
        assertEquals(null, CallDispatcher.dispatch(null, 12345, new Object[0]));
    }

    /** Written keys do what their names say, whichever entry and argument form a caller uses. */
    @Test
    public void writtenKeysDoWhatTheirNamesSay() throws Throwable {
        // The length of "hello", 5, boxed as a result.
        assertEquals(5, MethodInvoker.invoke("hello", MethodInvoker.STRING_LENGTH, new Object[0]));
        // The bytes of "AB" in the default charset, the same as `getBytes()` with no arguments.
        assertArrayEquals("AB".getBytes(), (byte[]) CallDispatcher.invoke("AB", CallDispatcher.target, new Object[0]));
        // The receiver is the format string and the array gives its values: "x=%d" with 7 gives
        // "x=7".
        assertEquals("x=7", MethodInvoker.invoke("x=%d", MethodInvoker.FORMAT, new Object[]{7}));
        // the vararg form that Kotlin callers use with spread or plain values
        assertEquals("konpay", MethodInvoker.invokeVararg("kon", MethodInvoker.CONCAT, "pay"));
    }

    /** The Log-style calls and unnamed.Logger's lines end in the one logger. */
    @Test
    public void everyLogCallEndsInTheOneLogger() throws Throwable {
        // The tag and the message are joined by one space into a single line logged under
        // "AppLogger".
        AppLogger.d("Tag", "plain");
        // The arguments are formatted into the message, so "count : %d" with 3 gives "count : 3".
        AppLogger.info("count : %d", 3);
        Logger.getInstance(CallDispatcherTest.class).warn("from Logger");
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("AppLogger")) {
            lines.add(item.msg);
        }
        // The lines are read in call order, so the index of each assertion matches the order of
        // the calls above.
        assertEquals("Tag plain", lines.get(0));
        assertEquals("count : 3", lines.get(1));
        // Logger's line carries a prefix before the message, so only its end is compared.
        assertEquals(true, lines.get(2).endsWith(" from Logger"));
    }
}
