/*
 * Turns the int arguments of each call into a decimal string; the byte array and the boolean are
 * part of every signature but are never read. Every public static method is a one-line wrapper
 * that passes its two, three or four ints, in declared order, to placeholder, which folds them
 * into one 64-bit state with xor, multiply and shift steps and prints 31 of the resulting bits.
 * Overloads differ only in how many ints they take and where the array sits among them, so Java
 * resolves a call by those types at compile time. No field exists, so calls share no state, need
 * no order and give the same output on every run.
 */
package unnamed;

/**
 * Stand-in for the string decoder: the data that the obfuscated calls decoded was removed from the
 * sources, so the hidden texts can not be had. This class decodes nothing and never reads the byte
 * array: each call returns a placeholder made only from its int arguments. The placeholder is a
 * number (code that parses the result with Integer.parseInt or toInt() still runs), the same for
 * the same arguments and, but for a hash collision, different for different ones.
 * STLwtp and StringCipher are this class under the other names that the code calls it by.
 */
public class StringDecoder {

    /**
     * Builds the result by mixing each key, left to right, into a running 64-bit value, then
     * mixing in the key count and printing the low 31 bits. The output is always a decimal string
     * from "0" to "2147483647" with no sign. The keys array must not be null, because the enhanced
     * for loop would throw NullPointerException; an empty varargs call runs no rounds and only the
     * final mix. It is package-private, so only code in package unnamed reaches it directly.
     */
    static String placeholder(int... keys) {
        // A fixed, nonzero start value means the output depends on the keys alone, never on time,
        // randomness or earlier calls.
        long hash = 0x9E3779B97F4A7C15L;
        for (int key : keys) {
            // The mask zero-extends the int before the xor: key -1 becomes 4294967295
            // (0x00000000FFFFFFFF) rather than a long with all 64 bits set, so a key touches only
            // the low half of the state directly. The multiply by an odd constant wraps modulo
            // 2^64 in Java long arithmetic and spreads those low bits into the high half.
            hash = (hash ^ (key & 0xFFFFFFFFL)) * 0xBF58476D1CE4E5B9L;
            // Shifting the high half down and xoring it back lets the next key's xor and the final
            // 31-bit cut depend on the whole product. Because each round starts from the previous
            // state, order matters: keys (1, 2) and (2, 1) pass through different states.
            hash ^= hash >>> 31;
        }
        // Mixing in keys.length makes the count part of the input: a two-key call xors in 2 and a
        // four-key call xors in 4 before this last multiply, so a call with an extra trailing key
        // is not just a continuation of a shorter one.
        hash = (hash ^ keys.length) * 0x94D049BB133111EBL;
        // This second xorshift, by 29, carries high product bits into the low 31 bits that the
        // next line keeps.
        hash ^= hash >>> 29;
        // The mask keeps bits 0 to 30, so the value is at most 2147483647 and the int cast loses
        // nothing. For example, low 32 bits of 0x80000005 mask to 5 and print as "5"; the sign bit
        // is always dropped, so the text never starts with a minus.
        return Integer.toString((int) (hash & Integer.MAX_VALUE));
    }

    /**
     * Two-key form with the array first; returns placeholder(key1, key2) and never reads data or
     * flag, so a null array is accepted without error.
     */
    public static String STLwuc(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two-key form with the array between the keys; since data is ignored, the result equals
     * STLwuc for the same key1 and key2.
     */
    public static String STLwud(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two-key form with the array after both keys; same string as STLwuc and STLwud for equal
     * ints.
     */
    public static String STLwue(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three-key form with the array first; returns placeholder(key1, key2, key3), whose extra
     * round and count of 3 make it differ from the two-key forms.
     */
    public static String STLwuf(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array after the first of three keys; gives the same string as STLwuf for the same three ints
     * in the same order.
     */
    public static String STLwug(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array after two of three keys; result matches STLwuf and STLwug for equal ints.
     */
    public static String STLwuh(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array after all three keys; identical output to the other three-key STLwu methods.
     */
    public static String STLwui(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four-key form with the array first; returns placeholder(key1, key2, key3, key4), and flag
     * has no effect on the text.
     */
    public static String STLwuj(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array after the first of four keys; equals STLwuj for the same four ints.
     */
    public static String STLwuk(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array in the middle of four keys; only the key order, not the array position, shapes the
     * result.
     */
    public static String STLwul(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array before the last of four keys; matches STLwuj, STLwuk and STLwul for equal ints.
     */
    public static String STLwum(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array after all four keys; identical output to every other four-key STLwu method.
     */
    public static String STLwun(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * decipher with the array leading two keys; same result as STLwuc, and data may be null.
     */
    public static String decipher(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * decipher with three keys ahead of the array; same result as STLwuf for equal ints; Java
     * tells the two decipher overloads apart by arity and array position.
     */
    public static String decipher(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array ahead of three keys; hashes key1, key2, key3 in order, as STLwuf does.
     */
    public static String decipherString(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then the array; equals STLwun for the same ints.
     */
    public static String decipherString(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array first, four keys; one of the twelve decode overloads, picked when a call passes the
     * array followed by four ints.
     */
    public static String decode(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array first, three keys; the three-int hash, not a prefix of the four-key one, because the
     * count is mixed in.
     */
    public static String decode(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array first, two keys; returns the same text as STLwuc for equal ints.
     */
    public static String decode(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * One key, array, three keys: the four ints are still hashed in declared order, so this equals
     * decode(byte[], int, int, int, int, boolean) for equal ints.
     */
    public static String decode(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * One key, array, two keys; three-int hash, same as the array-first three-key decode.
     */
    public static String decode(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash matching decode(byte[], int, int, boolean).
     */
    public static String decode(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; same four-int result as the other four-key decode overloads.
     */
    public static String decode(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, one key; three-int hash of key1, key2, key3.
     */
    public static String decode(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then the array; same two-int result as the other two-key decode overloads.
     */
    public static String decode(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys, array, one key; four-int hash in declared order.
     */
    public static String decode(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then the array; equals decode(int, byte[], int, int, boolean) for the same ints.
     */
    public static String decode(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then the array; the last of the four-key decode overloads, all of which agree for
     * equal ints.
     */
    public static String decode(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, key; hashes the two ints, as decode(int, byte[], int, boolean) does.
     */
    public static String decode1(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys, array, key; four-int hash, like decode(int, int, int, byte[], int, boolean).
     */
    public static String decode10(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; returns placeholder(key1, key2, key3, key4).
     */
    public static String decode11(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; same output as decode1 for equal ints, despite the different array
     * position.
     */
    public static String decode12(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; two-int hash, flag unused.
     */
    public static String decode2(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decode3(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash equal to decode3 for the same ints.
     */
    public static String decode4(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, key; three-int hash, array never read.
     */
    public static String decode5(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; matches decode3, decode4 and decode5 for equal ints.
     */
    public static String decode6(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decode7(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash equal to decode7 for the same ints.
     */
    public static String decode8(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash, as decode10 and decode11 give.
     */
    public static String decode9(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, key; two-int hash; the two decodeA overloads return the same string for equal
     * ints.
     */
    public static String decodeA(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; same as the other decodeA overload.
     */
    public static String decodeA(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeAfterFourKeys(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash of key1, key2, key3.
     */
    public static String decodeAfterOneKey(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash, data may be null.
     */
    public static String decodeAfterOneKeyBeforeOne(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeAfterOneKeyBeforeThree(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; same output as decodeAfterOneKey for equal ints.
     */
    public static String decodeAfterOneKeyBeforeTwo(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeAfterPair(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, one key; three-int hash, so it differs from decodeAfterPair even when key1
     * and key2 match.
     */
    public static String decodeAfterPairWide(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeAfterSeed(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, two keys; three-int hash, where the third key adds a round and changes the
     * count.
     */
    public static String decodeAfterSeedWide(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeAfterThreeKeys(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeAfterThreeKeysBeforeOne(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; two-int hash, flag ignored.
     */
    public static String decodeAfterTwoKeys(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeAfterTwoKeysBeforeOne(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeAfterTwoKeysBeforeTwo(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; the text comes from the keys alone, so data.length plays no part.
     */
    public static String decodeArraySize(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeArrayThenFourInts(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeArrayThenThreeInts(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeArrayThenTwoInts(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; one of three decodeB overloads, chosen by arity and array position.
     */
    public static String decodeB(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeB(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeB(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeBeforeKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; output does not depend on the array's contents or length.
     */
    public static String decodeBlock(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeBound(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeButton(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeBytesFifth4(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; same string as decodeBytesFifth4 for equal ints.
     */
    public static String decodeBytesFifthOf5(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeBytesFirst4(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; matches decodeBytesFirst4.
     */
    public static String decodeBytesFourKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeBytesFourth3(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; same as decodeBytesFourth3.
     */
    public static String decodeBytesFourthOf4(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeBytesFourthOf5(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeBytesIntInt(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeBytesIntIntInt(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeBytesIntIntIntInt(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeBytesLast(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeBytesSecond3(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeBytesSecond4(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; equals decodeBytesSecond3.
     */
    public static String decodeBytesSecondOf4(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; equals decodeBytesSecond4.
     */
    public static String decodeBytesSecondOf5(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeBytesThenFourKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeBytesThenKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then three keys; same as decodeBytesThenKeys.
     */
    public static String decodeBytesThenThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeBytesThenTwoKeys(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeBytesThird(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeBytesThird2(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeBytesThird4(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; same as decodeBytesThird2.
     */
    public static String decodeBytesThirdOf3(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; same as decodeBytesThird.
     */
    public static String decodeBytesThirdOf4(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; same as decodeBytesThird4.
     */
    public static String decodeBytesThirdOf5(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeBytesThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeBytesTwoKeys(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeBytesWithFourKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeBytesWithThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeBytesWithTwoKeys(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then three keys; three-int hash, one of three decodeC overloads.
     */
    public static String decodeC(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeC(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, key; same result as decodeC(byte[], int, int, boolean) for equal ints.
     */
    public static String decodeC(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeChars(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeCompact(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeConstant(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; same result as the other decodeConstant overload for equal ints.
     */
    public static String decodeConstant(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeCount(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeCount(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeCount(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeD(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeD(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeDataFirstFourKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeDataFirstThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeDataFourKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeDataThenFourKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeDataThenThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeDataThenTwoKeys(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeDataThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeDataTwoKeys(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then two keys; the result is the decimal text from placeholder, built from the ints
     * only.
     */
    public static String decodeDatePattern(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; four-int hash, which can have up to ten digits.
     */
    public static String decodeDigit(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeE(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeE(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeE(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeEight(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeEighth(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeEleventh(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; the result is never empty, since Integer.toString always yields at
     * least one digit.
     */
    public static String decodeEmpty(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeEntry(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeEntry(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeEntry(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeF(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeF(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; same as the other four-key decodeF for equal ints.
     */
    public static String decodeF(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeFallback(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeField(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeFieldDefault(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeFifth(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; same as the other decodeFifth for equal ints.
     */
    public static String decodeFifth(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeFifthOfFive(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash, one of five decodeFirst overloads.
     */
    public static String decodeFirst(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeFirst(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeFirst(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeFirst(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeFirst(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeFirstOfFive(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeFirstOfFour(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeFirstOfThree(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeFive(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeFormat(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; only key1 and key2 are hashed, so the output is the two-int result.
     */
    public static String decodeFour(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeFourIntsThenArray(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeFourKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeFourKeys(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; all three decodeFourKeys overloads agree for equal ints.
     */
    public static String decodeFourKeys(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeFourKeysBytes(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeFourKeysData(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeFourKeysDataFirst(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeFourKeysDataFourth(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeFourKeysDataLast(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeFourKeysDataSecond(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeFourKeysDataThird(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeFourKeysLateData(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeFourKeysLeading(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; same output as the array-first overload.
     */
    public static String decodeFourKeysLeading(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeFourKeysMidData(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeFourKeysOffset(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeFourKeysSplit(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; same as the other decodeFourKeysSplit.
     */
    public static String decodeFourKeysSplit(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeFourKeysThenBytes(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeFourKeysThenData(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeFourSeedsKeyFirst(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeFourSeedsKeyFourth(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeFourSeedsKeyLast(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeFourSeedsKeySecond(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeFourth(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; same as the array-first decodeFourth.
     */
    public static String decodeFourth(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeFourth(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeFourthBytes4(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeFourthFourKeys(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeFourthOfFive(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeFourthOfFour(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeFourthThreeKeys(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeG(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeG(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; equals the key-first three-int decodeG.
     */
    public static String decodeG(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeGate(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeH(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeH(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeHeadFourKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeHeadThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeHeadTwoKeys(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeI(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; one of six decodeIndex overloads; the result is text, not an int
     * index.
     */
    public static String decodeIndex(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeIndex(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeIndex(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeIndex(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeIndex(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeIndex(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeIndexA(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeIndexB(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeIndexC(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeIndexD(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeIndexE(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeIndexF(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeIndexG(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeIndexText(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; the text is digits only, so it parses as a nonnegative int.
     */
    public static String decodeInstallmentValue(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeInt1(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeInt2(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeInt3(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeIntArrayInt(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeIntArrayThreeInts(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeIntArrayTwoInts(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeIntBytesInt(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeIntBytesIntInt(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeIntBytesIntIntInt(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeIntIntBytes(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeIntIntBytesInt(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeIntIntBytesIntInt(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeIntIntIntBytes(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeIntIntIntBytesInt(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeIntIntIntIntBytes(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeJ(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; returns one hash string, with no joining of parts.
     */
    public static String decodeJoin(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeK(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeKey(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeKey(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeKeyBytesKey(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeKeyBytesThreeKeys(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeKeyBytesTwoKeys(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeKeyDataKey(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeKeyDataThreeKeys(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeKeyDataTwoKeys(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeKeyFirst(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeKeyKeyBytes(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeKeyed(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeL(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeLabel(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeLabel(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeLabel(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeLeading(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeLeadingBytes(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeLeadingBytes2(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeLeadingBytes3(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; same output as decodeLeadingBytes.
     */
    public static String decodeLeadingBytes4(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; the returned string has 1 to 10 characters, whatever data holds.
     */
    public static String decodeLength(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeLimit(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeLimit(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash; the five decodeLiteral overloads differ only in arity
     * and array position.
     */
    public static String decodeLiteral(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeLiteral(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeLiteral(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeLiteral(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeLiteral(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; the result fits in an int, never beyond 2147483647.
     */
    public static String decodeLong(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; same as the other decodeLong for equal ints.
     */
    public static String decodeLong(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeM(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeMedium(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeMessage(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeMessage(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeMessage(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeN(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeNine(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeNinth(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeNumber(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeNumber(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeNumber(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeNumber(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeNumber10(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeNumber9(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; output is always all decimal digits.
     */
    public static String decodeNumeric(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeOffset(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeOne(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeOnePlusOneKeys(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeOnePlusThreeKeys(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeOnePlusTwoKeys(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodePattern(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodePattern(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodePaymentCodeValue(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodePrefixed(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodePrefixed(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeSecond(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeSecond(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeSecond(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeSecondBytes2(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeSecondBytes3(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeSecondBytes4(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeSecondFourKeys(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeSecondOfFive(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeSecondOfFour(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeSecondOfThree(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeSecondThreeKeys(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeSecondTwoKeys(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash with the fixed start value in placeholder, not a
     * caller-chosen seed.
     */
    public static String decodeSeeded(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeSetterTag(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeSeven(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeSeventh(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeSix(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeSixth(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeSixth(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, key; same as the other three-key decodeSixth for equal ints.
     */
    public static String decodeSixth(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeSize(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeSizeText(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeSized(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeSmall(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeSplit(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeSplitKeys(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeStr1(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeStr2(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeStr4(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeStr5(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeStr6(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeStr7(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeStr8(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; one of twelve decodeString overloads, which mirror the decode set one
     * for one.
     */
    public static String decodeString(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeString(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeString(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeString(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeString(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeString(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeString(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeString(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeString(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeString(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeString(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeString(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeString1(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeString10(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeString11(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeString12(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeString2(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeString3(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeString3(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeString4(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeString5(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeString5(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeString6(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; same output as the other decodeString6.
     */
    public static String decodeString6(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeString7(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeString8(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeString8(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeString9(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeString9(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; equals the other four-key decodeString9.
     */
    public static String decodeString9(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeStringB(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeStringC(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeStringF(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeStringG(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeStringH(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeStringJ(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeStringK(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeStringL(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeStringM(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeStringN(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeTag(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeTagSlot(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeTen(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeTenth(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then three keys; three-int hash, one of nine decodeText overloads.
     */
    public static String decodeText(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeText(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeText(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeText(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeText(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeText(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeText(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeText(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeText(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeText1(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; same as the other decodeText1.
     */
    public static String decodeText1(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeText10(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeText11(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeText2(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeText2(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeText3(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeText4(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeText5(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeText6(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeText7(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeText8(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeText9(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeThird(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeThird(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeThird(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeThird(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeThirdBytes3(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeThirdBytes4(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeThirdFourKeys(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeThirdOfFive(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeThirdOfFour(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeThirdOfThree(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeThirdThreeKeys(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeThirdTwoKeys(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four ints are hashed.
     */
    public static String decodeThree(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeThreeIntsArrayInt(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeThreeIntsThenArray(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; same as the array-first decodeThreeKeys.
     */
    public static String decodeThreeKeys(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeThreeKeysBytes(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeThreeKeysBytesKey(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeThreeKeysData(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeThreeKeysDataFirst(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeThreeKeysDataKey(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeThreeKeysDataLast(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeThreeKeysDataSecond(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeThreeKeysDataThird(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeThreeKeysLeading(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; same output as the array-first overload.
     */
    public static String decodeThreeKeysLeading(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeThreeKeysMidData(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeThreeKeysSplit(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeThreeKeysThenBytes(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeThreeKeysThenData(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeThreePlusOneKeys(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeThreeSeedsKeyLast(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeThreeSeedsKeySecond(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; the text is a decimal number, not a date or time format.
     */
    public static String decodeTimePattern(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeTitle(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeToken(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeToken(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeTrailing(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeTrailingBytes4(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three ints are hashed.
     */
    public static String decodeTwo(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeTwoIntsArrayInt(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeTwoIntsArrayTwoInts(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeTwoIntsThenArray(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeTwoKeys(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; same as the array-first decodeTwoKeys.
     */
    public static String decodeTwoKeys(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeTwoKeysBytes(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeTwoKeysBytesKey(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeTwoKeysBytesTwoKeys(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeTwoKeysDataFirst(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeTwoKeysDataKey(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeTwoKeysDataLast(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeTwoKeysDataSecond(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeTwoKeysDataTwoKeys(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeTwoKeysLeading(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeTwoKeysSplit(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeTwoKeysThenBytes(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeTwoKeysThenData(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeTwoPlusOneKeys(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeTwoPlusTwoKeys(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeTwoSeedsKeyFirst(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeTwoSeedsKeyLast(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeTwoSeedsKeySecond(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then four keys; one of nine decodeValue overloads.
     */
    public static String decodeValue(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeValue(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeValue(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeValue(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeValue(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeValue(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeValue(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeValue(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeValue(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String decodeValueA(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeValueB(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeValueC(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decodeValueD(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeValueE(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeValueF(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decodeValueG(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeValueI(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decodeValueK(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeValueM(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String decodeValueSlot(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeWide(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String decodeWithFourKeys(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeWithFourKeys(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; all three decodeWithFourKeys overloads agree for equal ints.
     */
    public static String decodeWithFourKeys(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String decodeWithKeyAndBytes(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decodeWithThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String decodeWithThreeKeys(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String decodeWithThreeKeys(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String decodeWithTrailingKey(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String decodeWithTwoKeys(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; same as the array-first decodeWithTwoKeys.
     */
    public static String decodeWithTwoKeys(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Same parameter list as STLwuc and the same result.
     */
    public static String decodeWuc(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Same parameter list as STLwud and the same result.
     */
    public static String decodeWud(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Same parameter list as STLwue and the same result.
     */
    public static String decodeWue(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Matches STLwuf: array first, three keys hashed.
     */
    public static String decodeWuf(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Matches STLwug: key, array, two keys.
     */
    public static String decodeWug(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Matches STLwuh: two keys, array, key.
     */
    public static String decodeWuh(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Matches STLwui: three keys then array.
     */
    public static String decodeWui(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Matches STLwuj: array then four keys.
     */
    public static String decodeWuj(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Matches STLwuk: key, array, three keys.
     */
    public static String decodeWuk(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Matches STLwul: two keys, array, two keys.
     */
    public static String decodeWul(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Matches STLwum: three keys, array, key.
     */
    public static String decodeWum(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Matches STLwun: four keys then array.
     */
    public static String decodeWun(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash, with no cipher applied to data.
     */
    public static String decrypt(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String decrypt(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys then array; same as the other two-key decrypt.
     */
    public static String decrypt(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String decryptString(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys then array; two-int hash.
     */
    public static String decryptString(int key1, int key2, byte[] data, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String decryptString(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String expand(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; same as the other expand for equal ints.
     */
    public static String expand(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String loadString(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys, array, key; four-int hash.
     */
    public static String readString(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String recover(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then two keys; two-int hash.
     */
    public static String resolve(byte[] data, int key1, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String resolve(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String resolve(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Three keys then array; three-int hash.
     */
    public static String resolveString(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String restore(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String restore(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String restoreString(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String restoreString(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, key; two-int hash.
     */
    public static String reveal(int key1, byte[] data, int key2, boolean flag) {
        return placeholder(key1, key2);
    }

    /**
     * Two keys, array, two keys; four-int hash.
     */
    public static String reveal(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String reveal(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; same as the other three-key reveal.
     */
    public static String reveal(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String revealString(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Two keys, array, key; three-int hash.
     */
    public static String revealString(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String unmask(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String unmask(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String unmask(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; same as the other four-key unmask.
     */
    public static String unmask(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, two keys; three-int hash.
     */
    public static String unmaskString(int key1, byte[] data, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Three keys then array; same as the other unmaskString.
     */
    public static String unmaskString(int key1, int key2, int key3, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String unpack(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Four keys then array; four-int hash.
     */
    public static String unpack(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Key, array, three keys; four-int hash.
     */
    public static String unpackString(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Four keys then array; same as the other unpackString.
     */
    public static String unpackString(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then four keys; four-int hash.
     */
    public static String unscramble(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }

    /**
     * Array then three keys; three-int hash.
     */
    public static String unscramble(byte[] data, int key1, int key2, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, key; same as the other three-key unscramble.
     */
    public static String unscramble(int key1, int key2, byte[] data, int key3, boolean flag) {
        return placeholder(key1, key2, key3);
    }

    /**
     * Two keys, array, two keys; four-int hash, with data and flag ignored as in every method
     * here.
     */
    public static String unscrambleString(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        return placeholder(key1, key2, key3, key4);
    }
}
