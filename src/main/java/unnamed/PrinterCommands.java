/*
 * Produces raw byte sequences for ESC/POS-style printer commands, plus static helpers that
 * classify bytes, compute checksums and format bytes as text. Each command method passes a lead
 * byte (0x10, 0x1B, 0x1C or 0x1D), a command character and its arguments to one of three private
 * builders. Payload commands instead allocate a header plus payload and copy the payload in
 * through MethodInvoker's array-copy call, running flattenRows first when the input is a
 * two-dimensional table. Many array sizes, slot indexes and loop starts come from comparing a
 * number parsed from StringDecoder output (called a decoded comparison below), so each such string
 * must parse as an integer or the method throws NumberFormatException. Failures inside try blocks
 * leave through rethrowUnchecked with their original type, and the command builders are instance
 * methods that keep no state of their own.
 */
package unnamed;

/**
 * This class contains all the commands for ESC/POS printers
 */
public class PrinterCommands {

  /**
   * Compile-time constants: each is static final with a literal value, so code that reads them has
   * the value inlined when it is compiled, and changing one means rebuilding its users as well.
   * Byte-typed entries must stay within -128..127.
   */
  final public static int CONST_TWO = 2;
  final public static int TEXT_DOUBLE_HEIGHT = 3;
  final public static int ALIGN_RIGHT = 4;
  final public static int ALIGN_CENTER = 1;
  final public static byte BYTE_TWO = 2;
  final public static byte BYTE_THREE = 3;
  /**
   * 28 is 0x1C, the same lead byte that the FS builders such as buildFsCommand write as a literal.
   */
  final public static byte CMD_FS_28 = 28;
  /**
   * 27 is 0x1B, the lead byte that the ESC builders such as buildInitializeCommand write as a
   * literal.
   */
  final public static byte CMD_ESC_27 = 27;
  final public static byte CONST_FOUR = 4;
  final public static byte CONST_SIX = 6;
  final public static byte CONST_TWENTY_ONE = 21;
  final public static byte BYTE_TWENTY = 20;
  final public static byte CONST_FIVE = 5;
  final public static byte BYTE_THIRTEEN = 13;
  final public static byte CONST_SIXTEEN = 16;
  final public static byte BYTE_EIGHT = 8;

  final public static byte BYTE_TEN = 10;

  /**
   * Small integers repeated under several names; equal entries such as MODE_ZERO and MODE_ZERO_ALT
   * compare equal, so no code can tell at runtime which name was used.
   */
  final public static int ZERO_INT = 0;
  final public static int ONE_INT = 1;
  /**
   * A constant false, so any branch guarded only by this flag is fixed when each reading class is
   * compiled.
   */
  final public static boolean DEBUG_FLAG = false;
  final public static int MODE_ONE = 1;
  final public static int MODE_ZERO = 0;
  final public static int MODE_ZERO_ALT = 0;
  final public static int PARAM_ONE_A = 1;
  final public static int PARAM_ONE_B = 1;
  final public static int PARAM_TWO = 2;
  final public static int PARAM_THREE = 3;
  final public static int PARAM_FOUR = 4;
  final public static int PARAM_FIVE = 5;
  final public static int PARAM_SIX = 6;
  final public static int PARAM_TWENTY = 20;
  final public static int PARAM_ONE_C = 1;
  final public static int PARAM_ZERO_A = 0;
  /**
   * Stored as ints, so the sign is kept; cast to byte, -1 would become 0xFF and -2 would become
   * 0xFE.
   */
  final public static int PARAM_NEG_ONE = -1;
  final public static int PARAM_NEG_TWO = -2;
  final public static int PARAM_ZERO_B = 0;
  final public static int PARAM_ONE_D = 1;
  final public static int PARAM_FIVE_A = 5;
  // Character constants.
  final public static byte CHAR_CODE_1 = 1;
  final public static byte CHAR_CODE_7 = 7;
  final public static byte CHAR_CODE_9 = 9;
  final public static byte CHAR_CODE_11 = 11;
  final public static byte CHAR_CODE_12 = 12;
  final public static byte CHAR_CODE_14 = 14;
  final public static byte CHAR_CODE_15 = 15;
  final public static byte CHAR_CODE_17 = 17;
  final public static byte CHAR_CODE_18 = 18;
  final public static byte CHAR_CODE_19 = 19;
  final public static byte CHAR_CODE_22 = 22;
  final public static byte CHAR_CODE_23 = 23;
  final public static byte CHAR_CODE_24 = 24;
  final public static byte CHAR_CODE_25 = 25;
  final public static byte CHAR_CODE_26 = 26;
  final public static byte CHAR_CODE_29 = 29;
  final public static byte CHAR_CODE_30 = 30;
  final public static byte CHAR_CODE_31 = 31;
  final public static byte CHAR_CODE_32 = 32;
  final public static byte CHAR_CODE_47 = 47;
  final public static byte CHAR_CODE_44 = 44;
  // Bit masks.
  final public static int MASK_128 = 0x80;
  final public static int MASK_64 = 0x40;
  final public static int MASK_32 = 0x20;
  final public static int MASK_16 = 0x10;
  final public static int MASK_8 = 0x08;
  final public static int MASK_ZERO = 0x0;
  // ASCII digit characters.
  final public static int DIGIT_ONE_BASE = '1';
  final public static int DIGIT_TWO_BASE = '2';
  final public static int DIGIT_THREE_BASE = '3';
  final public static int DIGIT_FOUR_BASE = '4';
  final public static int DIGIT_SIX_BASE = '6';
  // Byte constants.
  final public static byte CHAR_ZERO = 48;
  final public static byte CHAR_ONE = 49;
  // Number constants in byte form.
  final public static byte NIBBLE_ZERO = 0;
  final public static byte NIBBLE_16 = 16;
  final public static byte NIBBLE_32 = 32;
  final public static byte NIBBLE_48 = 48;
  final public static byte NIBBLE_ONE = 1;
  final public static byte NIBBLE_17 = 17;
  final public static byte NIBBLE_33 = 33;
  final public static byte NIBBLE_49 = 49;
  final public static byte NIBBLE_TWO = 2;
  final public static byte NIBBLE_18 = 18;
  final public static byte NIBBLE_34 = 34;
  final public static byte NIBBLE_50 = 50;
  final public static byte NIBBLE_THREE = 3;
  final public static byte NIBBLE_19 = 19;
  final public static byte NIBBLE_35 = 35;
  final public static byte NIBBLE_51 = 51;
  /**
   * '0', '1' and '2' give 48, 49 and 50, so these equal NIBBLE_48, NIBBLE_49 and NIBBLE_50.
   */
  final public static byte NIBBLE_48_ALT = (byte) '0';
  final public static byte NIBBLE_49_ALT = (byte) '1';
  final public static byte NIBBLE_50_ALT = (byte) '2';
  // More number constants in byte form.
  final public static byte BIT_ZERO = 0;
  final public static byte BIT_ONE = 1;
  final public static byte BIT_TWO = 2;
  final public static byte BIT_FOUR = 4;
  final public static byte BIT_EIGHT = 8;
  // More character constants as bytes.
  final public static byte CHAR_ZERO_ALT = '0';
  final public static byte CHAR_ONE_ALT = '1';
  final public static byte CHAR_TWO = '2';
  final public static byte CHAR_THREE = '3';
  final public static byte LETTER_A = 'A';
  final public static byte LETTER_B = 'B';
  final public static byte LETTER_C = 'C';
  final public static byte LETTER_D = 'D';
  final public static byte LETTER_E = 'E';
  final public static byte LETTER_F = 'F';
  final public static byte LETTER_G = 'G';
  final public static byte LETTER_H = 'H';
  final public static byte LETTER_I = 'I';
  final public static byte CHAR_ZERO_B = '0';
  final public static byte CHAR_ONE_B = '1';
  final public static byte CHAR_TWO_B = '2';
  // Array indexes.
  final public static int INDEX_ZERO = 0;
  final public static int INDEX_ONE = 1;
  final public static int INDEX_TWO = 2;
  // Other character constants.
  final public static byte CHAR_ZERO_C = '0';
  final public static byte CHAR_ONE_C = '1';
  final public static byte CHAR_TWO_C = '2';
  final public static byte CHAR_THREE_C = '3';
  /**
   * Bits tested against the check argument of findValidPrefixLength: FLAG_FOUR admits bytes
   * 0x7B..0x7E and FLAG_EIGHT admits digits. FLAG_TWELVE equals FLAG_FOUR | FLAG_EIGHT and is
   * tested as a pair; when both bits are set, the scan may go on through letters and other bytes.
   */
  final public static byte FLAG_ONE = 0x1;
  final public static byte FLAG_TWO = 0x2;
  final public static byte FLAG_FOUR = 0x4;
  final public static byte FLAG_EIGHT = 0x8;
  final public static byte FLAG_TWELVE = 0xC;
  /**
   * Zero, one and negative codes from -1 to -11. The _ALT entries repeat -1 to -4, so equal values
   * under different names cannot be told apart.
   */
  final public static int CODE_ZERO = 0;
  final public static int CODE_ONE = 1;
  final public static int CODE_NEG_ONE = -1;
  final public static int CODE_NEG_TWO = -2;
  final public static int CODE_NEG_THREE = -3;
  final public static int CODE_NEG_FOUR = -4;
  final public static int CODE_NEG_FIVE = -5;
  final public static int CODE_NEG_SIX = -6;
  final public static int CODE_NEG_SEVEN = -7;
  final public static int CODE_NEG_EIGHT = -8;
  final public static int CODE_NEG_NINE = -9;
  final public static int CODE_NEG_TEN = -10;
  final public static int CODE_NEG_ELEVEN = -11;
  final public static int CODE_NEG_ONE_ALT = -1;
  final public static int CODE_NEG_TWO_ALT = -2;
  final public static int CODE_NEG_THREE_ALT = -3;
  final public static int CODE_NEG_FOUR_ALT = -4;
  /**
   * 250, held as an int constant.
   */
  final public static int MAX_LINE_WIDTH = 250;

  /**
   * Each string here is produced by a StringDecoder call while the class initializes. If any call
   * throws, class initialization fails, and every later use of PrinterCommands in the same class
   * loader fails with it.
   */
  final public static String TEXT_ENCODING_A = StringDecoder.decodeKeyDataKey(-51192870, new byte[]{}, 1855617152, false);
  final public static String TEXT_ENCODING_B = StringDecoder.decodeFourKeysData(911580176, 1565438681, -910718722, 641613832, new byte[]{}, false);
  final public static String TEXT_ENCODING_C = StringDecoder.decodeTwoKeysDataTwoKeys(-1369755208, -1905269378, new byte[]{}, -202194830, -481901784, false);
  final public static String TEXT_ENCODING_D = StringDecoder.decodeThreeKeysData(-752539420, 1147607844, -1661827152, new byte[]{}, false);
  final public static String TEXT_ENCODING_E = StringDecoder.decodeFourKeysData(-1711451286, 728589197, 1916568104, -174416834, new byte[]{}, false);
  final public static String TEXT_ENCODING_F = StringDecoder.decodeThreeKeysData(-1214545421, 2009961260, -1228671857, new byte[]{}, false);
  final public static String TEXT_ENCODING_G = StringDecoder.decodeDataTwoKeys(new byte[]{}, 924254870, 1308443235, false);
  final public static String TEXT_ENCODING_H = StringDecoder.decodeDataThreeKeys(new byte[]{}, 186160004, -1054067947, 1254169110, false);

  /**
   * Unlike the TEXT_ENCODING_ fields these are not final, so any code may replace them and every
   * reader sees the new value. They are also filled from StringDecoder at class initialization.
   */
  public static String defaultTextA = StringDecoder.decodeDataFourKeys(new byte[]{}, -1980683314, -160484849, -1627543550, -1192753657, false);
  public static String defaultTextB = StringDecoder.decodeTwoKeysDataTwoKeys(-202648307, -1868155026, new byte[]{}, 1677200261, 997743079, false);
  public static String defaultTextC = StringDecoder.decodeDataFourKeys(new byte[0], 1683331198, -527008055, -1662426925, 862359235, false);

  /**
   * Public, static and not final: one value shared by every user of the class in its class loader.
   */
  public static int counterOne = 1;

  /**
   * Holds the single byte 4 (CONST_FOUR). The reference is final but the elements are not, so a
   * caller writing into the array changes the bytes every later user gets.
   */
  final public static byte[] LF_BYTES = { CONST_FOUR };

  /**
   * Holds the single byte 21 (CONST_TWENTY_ONE); its elements can be overwritten just as in
   * LF_BYTES.
   */
  final public static byte[] FORMFEED_BYTES = { CONST_TWENTY_ONE };

  /**
   * Carriage return 0x0D, then line feed 0x0A, in that order.
   */
  final public static byte[] CRLF_BYTES = { (byte) 0x0D, (byte) 0x0A };

  /**
   * Answers whether val parses as a double, with the final true or false also depending on decoded
   * comparisons in both outcomes.
   */
  public static boolean isNumeric(String val) {
    // Fallback answer when no decoded comparison forces true.
    boolean result = false;
    try {
      // Only whether the parse succeeds matters; the value is discarded. parseDouble also accepts
      // surrounding whitespace, "NaN" and "Infinity". A null val makes it throw
      // NullPointerException, which this catch does not handle.
      Double.parseDouble(val);
    } catch (final NumberFormatException e) {
      // Reached for text that parseDouble rejects, such as "abc". The answer is then true only
      // when a decoded number exceeds 1. An exception from this parseInt leaves the method,
      // because the catch block is not itself guarded.
      return Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1 ? true : result;
    }

    // Reached when val parsed, for example "3.5" or "1e3". The method returns true when a decoded
    // number is positive and false otherwise.
    if (Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0)
      return true;
    else
      return result;
  }

  /**
   * Counts the positions of input whose character equals ch. The loop bound comes from a
   * MethodInvoker call on input, and each character from another MethodInvoker call that is given
   * the index. The comparison unboxes the Character and widens both sides to int, so ch 65 matches
   * 'A', while a negative ch (a byte of 0x80 or above) can never match any char. Any failure,
   * including one from the reflective calls, is rethrown unchanged.
   */
  public static int countChar(String input, byte ch) {
    try {
      // The loop bound; the length of the empty argument array is picked by a decoded comparison.
      int len = (Integer) MethodInvoker.invoke(input, MethodInvoker.TO_INT_METHOD, new Object[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0]);
      // The starting count and the loop start below are both picked by decoded comparisons, not
      // literals.
      int count = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0;
      for (int i = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0; i < len; i++) {
        // A fresh argument array is built for every index to carry i into the character lookup.
        Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0];
        args[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = i;
        // A null result from the lookup would fail on unboxing with NullPointerException, which
        // the catch below rethrows.
        if (((Character) MethodInvoker.invoke(input, MethodInvoker.CHAR_AT_METHOD, args)) == ch) {
          count++;
        }
      }
      // The running total, not capped, so it is at most the number of positions visited.
      return count;
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  // Returns the length of the leading run of bytes whose character classes are allowed by the flags in check.
  public static int findValidPrefixLength(byte[] bytes, int a1, int check, int skip) {
    // result0 is the exclusive end of the accepted prefix. It moves forward only, because each
    // accepted byte sets it to i + 1 and i only grows.
    int result0 = 0;
    if (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1)
      result0 = 1;
    // A null array returns the starting value without scanning. An a1 larger than bytes.length
    // throws ArrayIndexOutOfBoundsException once the loop passes the end.
    if (bytes == null) {
      return result0;
    }
    // Indexes below a1 are scanned, so a1 is an exclusive end index and not a count measured from
    // the start index.
    for (int i = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0; i < a1; i++) {
      // The position equal to skip is passed over entirely: it neither ends the scan nor extends
      // the prefix. A skip outside the scanned range skips nothing.
      if (i != skip) {
        // A zero byte ends the scan at once, whatever check holds.
        if (bytes[i] == 0)
          return result0;
        // Control bytes up to 31 are accepted only when check has the bit chosen by a decoded
        // comparison.
        if (bytes[i] >= ((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0) && bytes[i] <= 31) {
          if ((check & ((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0)) != ((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0))
            return result0;
          result0 = i + ((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0);
        } else if (bytes[i] == 32) {
          // For the space byte 32: if check lacks the bit picked by a decoded comparison but has
          // both FLAG_FOUR and FLAG_EIGHT, the space is stepped over without moving result0;
          // otherwise the scan ends. For example, with check 12 and the bytes 'A',' ', the result
          // stays just past 'A', because 12 holds neither 1 nor 2.
          if ((check & ((Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1))) != ((Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1))) {
            if ((check & FLAG_TWELVE) == (byte) 0xC) {
              continue;
            } else {
              return result0;
            }
          }
          // An accepted space extends the prefix past itself.
          result0 = i + ((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0);
        } else if ((bytes[i] >= 33 && bytes[i] <= 47)) {
          // Bytes 33..47 ('!' to '/') need the masked check to equal FLAG_FOUR, or both bits of
          // FLAG_TWELVE set in check.
          if ((check & ((Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) <= 5) ? (4) : (5))) != FLAG_FOUR) {
            if ((check & FLAG_TWELVE) != FLAG_TWELVE) {
              return result0;
            }
          }
          result0 = i + 1;
        } else if ((bytes[i] >= 0x7B && bytes[i] <= 0x7E)) {
          // Bytes '{' to '~' (0x7B..0x7E) need FLAG_FOUR in check.
          if ((check & FLAG_FOUR) != FLAG_FOUR && (check & FLAG_TWELVE) != FLAG_TWELVE) {
            return result0;
          }
          result0 = i + 1;
        } else if ((bytes[i] >= 0x30 && bytes[i] <= 0x39)) {
          // Digits '0' to '9' need FLAG_EIGHT. For example, check 8 with the bytes '1','2','A'
          // accepts both digits. 'A' then falls to the last branch, where 8 & 12 is 8 rather than
          // 12, so the result is the index just past '2'.
          if ((check & FLAG_EIGHT) != FLAG_EIGHT && (check & FLAG_TWELVE) != FLAG_TWELVE) {
            return result0;
          }
          result0 = i + 1;
        } else {
          // Every other byte is accepted only when check has both FLAG_FOUR and FLAG_EIGHT. That
          // covers letters, ':' to '@', '[' to '`', 0x7F, and 0x80..0xFF, which are negative as
          // Java bytes and so miss the earlier ranges.
          if ((check & FLAG_TWELVE) != FLAG_TWELVE) {
            return result0;
          }
          result0 = i + 1;
        }
      }
    }
    // Reaching a1 without a stop returns the end of the last accepted byte.
    return result0;
  }

  /**
   * Folds the bytes below length together with XOR. Order does not matter and a byte seen twice
   * cancels out: 0x12 then 0x34 gives 0x26. The starting value and first index are picked by
   * decoded comparisons, and a length beyond the array throws ArrayIndexOutOfBoundsException.
   */
  public static byte xorChecksum(byte[] bytes, int length) {
    byte result = (byte) 0;
    if (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1)
      result = (byte) 1;
    for (int i = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0; i < length; i++) {
      // The compound ^= narrows back to byte implicitly, so no cast is needed.
      result ^= bytes[i];
    }
    return result;
  }

  /**
   * Builds a string by formatting each of the first length bytes with a pattern from
   * StringDecoder, through MethodInvoker's format call, and appending each piece to a
   * StringBuilder. The text produced per byte is whatever that pattern yields, and any failure is
   * rethrown unchanged.
   */
  public static String toHexBytes(byte[] bytes, int length) {
    try {
      final StringBuilder sb = new StringBuilder();
      for (int i = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0; i < length; i++) {
        // The pattern is decoded again on every pass of the loop.
        String format = StringDecoder.decodeKeyDataKey(-628205958, new byte[]{}, -100237801, false);
        Object[] formatArgs = new Object[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0];
        int argIndex = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0;
        // Masking with 0xFF turns the signed byte into 0..255, so (byte) 0xF0, which is -16,
        // becomes 240.
        int value = bytes[i] & 0xFF;
        Object[] valueArgs = new Object[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0];
        valueArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = value;
        // The masked value passes through a MethodInvoker conversion before becoming the single
        // format argument.
        formatArgs[argIndex] = (Integer) MethodInvoker.invoke(null, MethodInvoker.BYTE_TO_INTEGER_METHOD, valueArgs);
        // callArgs carries the pattern and the argument array, in slots picked by decoded
        // comparisons.
        Object[] callArgs = new Object[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 3) ? 3 : 2];
        callArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = format;
        callArgs[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = formatArgs;
        String hex = (String) MethodInvoker.invoke(null, MethodInvoker.FORMAT_METHOD, callArgs);
        Object[] appendArgs = new Object[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0];
        appendArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = hex;
        // The append is made by reflection on sb, and the final toString below also goes through
        // MethodInvoker.
        MethodInvoker.invoke(sb, MethodInvoker.APPEND_METHOD, appendArgs);
      }
      return (String) MethodInvoker.invoke(sb, MethodInvoker.TO_STRING_METHOD, new Object[0]);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Follows the same steps as toHexBytes, but over an int array. Only the low 8 bits of each int
   * are kept, so 0x1FF and -1 both become 255 before formatting.
   */
  public static String toHexInts(int[] ints, int length) {
    try {
      final StringBuilder sb = new StringBuilder();
      for (int i = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0; i < length; i++) {
        // Decoded with the same arguments that toHexBytes uses.
        String format = StringDecoder.decodeKeyDataKey(-628205958, new byte[]{}, -100237801, false);
        Object[] formatArgs = new Object[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0];
        int argIndex = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0;
        // Masking drops everything above bit 7, so values that differ only in higher bits give the
        // same text.
        int value = ints[i] & 0xFF;
        Object[] valueArgs = new Object[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0];
        valueArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = value;
        formatArgs[argIndex] = (Integer) MethodInvoker.invoke(null, MethodInvoker.BYTE_TO_INTEGER_METHOD, valueArgs);
        Object[] callArgs = new Object[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 3) ? 3 : 2];
        callArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = format;
        callArgs[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = formatArgs;
        String hex = (String) MethodInvoker.invoke(null, MethodInvoker.FORMAT_METHOD, callArgs);
        Object[] appendArgs = new Object[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0];
        appendArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = hex;
        MethodInvoker.invoke(sb, MethodInvoker.APPEND_METHOD, appendArgs);
      }
      return (String) MethodInvoker.invoke(sb, MethodInvoker.TO_STRING_METHOD, new Object[0]);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Same loop as toHexBytes, but the pattern comes from a different StringDecoder call, so the
   * text per byte can differ from toHexBytes.
   */
  public static String toHexFixed(byte[] data, int size) {
    try {
      final StringBuilder sb = new StringBuilder();
      for (int i = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0; i < size; i++) {
        // The pattern for this variant, decoded on every pass.
        String format = StringDecoder.decodeKeyDataTwoKeys(-1502063924, new byte[]{}, -729176261, 1084792685, false);
        Object[] formatArgs = new Object[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0];
        int argIndex = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0;
        // Same masking into 0..255 as in toHexBytes.
        int value = data[i] & 0xFF;
        Object[] valueArgs = new Object[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0];
        valueArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = value;
        formatArgs[argIndex] = (Integer) MethodInvoker.invoke(null, MethodInvoker.BYTE_TO_INTEGER_METHOD, valueArgs);
        Object[] callArgs = new Object[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 3) ? 3 : 2];
        callArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = format;
        callArgs[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = formatArgs;
        String hex = (String) MethodInvoker.invoke(null, MethodInvoker.FORMAT_METHOD, callArgs);
        Object[] appendArgs = new Object[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0];
        appendArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = hex;
        MethodInvoker.invoke(sb, MethodInvoker.APPEND_METHOD, appendArgs);
      }
      return (String) MethodInvoker.invoke(sb, MethodInvoker.TO_STRING_METHOD, new Object[0]);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Turns the bytes from input[index] up to end (exclusive) into characters, two per byte, by
   * looking up each byte's high and low halves in a character table decoded from StringDecoder. An
   * empty or reversed range returns null.
   */
  public static String toHexNibbles(int index, int end, byte[] input) {
    String result = null;
    try {
      // The lookup table is the char array of a decoded string, indexed by nibble value; any low
      // nibble up to 15 must have an entry, or the lookup throws ArrayIndexOutOfBoundsException.
      char[] charArray = (char[]) MethodInvoker.invoke(StringDecoder.decodeDataThreeKeys(new byte[]{}, 1547951111, -1570629927, 752714209, false), MethodInvoker.TO_CHAR_ARRAY_METHOD, new Object[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0]);
      int pos = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0;
      // index >= end, for example 5 and 5, gives null rather than an empty string.
      if (index >= end)
        return null;
      // The buffer size is a decoded multiplier times (the byte count plus a decoded extra).
      char[] buffer = new char[((Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1)) * (end - index + ((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0))];
      for (; index < end; ++index) {
        // Masking with 0xF0 before the shift keeps the value non-negative, so the byte 0xA7 (-89)
        // yields 0xA0 rather than a sign-extended negative number.
        buffer[pos] = charArray[(input[index] & 0xF0) >> ((Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 5) ? (5) : (4))];
        // Low nibble: 0xA7 & 0xF is 7, so table entry 7 is written beside the high-nibble
        // character.
        buffer[((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0) + pos] = charArray[input[index] & 0xF];
        // Each byte uses two characters, so after n bytes pos has grown by 2n.
        pos += 2;
      }
      // Only the first pos characters form the result, so any spare capacity in the buffer is
      // dropped.
      result = new String(buffer, 0, pos);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
    return result;
  }

  /**
   * Computes a 16-bit CRC over every byte of arr with generator 0x1021, taking bits from the most
   * significant end of each byte. arr.length is read without a check, so a null arr throws
   * NullPointerException.
   */
  public static short crc16Ccitt(byte[] arr, int initial) {
    short crc = 0;
    if (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1)
      crc = (byte) 1;
    final int buflen = arr.length;
    for (int i = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0; i < buflen; ++i) {
      byte bitz = arr[i];
      for (int bitIndex = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0; bitIndex < 8; ++bitIndex) {
        // Extracts the input bit at position 7 - bitIndex, so the inner loop walks from bit 7
        // downward.
        boolean bit = ((bitz >> (8 - (bitIndex + 1)) & ((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0)) == ((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0)) ? (Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) : (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1);
        // The top bit (bit 15) of the running crc, read before the shift.
        boolean crcbit = ((crc >> (16 - 1) & ((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0)) == ((Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0)) && (Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? true : false;
        // The compound shift narrows back to short, dropping the bit that leaves position 15.
        crc <<= 1;
        if (bit ^ crcbit) {
          // Applied when the input bit and the old top bit differ. For example, crc 0x0001 shifts
          // to 0x0002, and the XOR then gives 0x1023.
          crc ^= 0x1021;
        }
      }
    }
    // The mask and cast keep the same 16 bits. Values 0x8000 and above come back negative, so a
    // caller wanting 0..65535 must mask the short with 0xFFFF again.
    return (short) (crc & 0xFFFF);
  }

  // ================ COMMAND BUILDER HELPERS ================

  private byte[] buildCommand1(byte cmdHi, char cmd) {
    // Command with no argument. cmdHi and cmd go into slots picked by decoded comparisons, and cmd
    // is narrowed to its low 8 bits, so (char) 0x141 would be written as 0x41.
    byte[] buf = new byte[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1)];
    buf[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0] = cmdHi;
    buf[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) <= 0) ? (0) : (1)] = (byte) cmd;
    return buf;
  }

  /**
   * Command with one argument byte. arg1 keeps only its low 8 bits: 300 becomes 44 and 256 becomes
   * 0.
   */
  private byte[] buildCommand2(byte cmdHi, char cmd, int arg1) {
    byte[] buf = new byte[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 2) ? (3) : (2)];
    buf[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0] = cmdHi;
    buf[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) cmd;
    buf[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) <= 3) ? (2) : (3)] = (byte) arg1;
    return buf;
  }

  /**
   * Command with two argument bytes. Each argument is cut to 8 bits on its own, so a 16-bit value
   * must be split by the caller, for example 300 into 44 and 1.
   */
  private byte[] buildCommand3(byte cmdHi, char cmd, int arg1, int arg2) {
    byte[] buf = new byte[(Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 3) ? (4) : (3)];
    buf[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0] = cmdHi;
    buf[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) cmd;
    buf[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 3) ? (3) : (2)] = (byte) arg1;
    buf[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) <= 2) ? (2) : (3)] = (byte) arg2;
    return buf;
  }

  // ================ COMMAND DELEGATES ================

  public byte[] buildStatusCommand(int n) {
    // Prefix 0x10 (DLE), then a command byte picked between 4 and 5 by a decoded comparison, then
    // n.
    return buildCommand2((byte) 0x10, (char) ((Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) <= 5) ? (4) : (5)), n);
  }

  /**
   * Same 0x10 prefix, a command byte picked between 5 and 6 by a decoded comparison, then n.
   */
  public byte[] buildStatusCommandAlt(int n) {
    return buildCommand2((byte) 0x10, (char) ((Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) <= 6) ? (5) : (6)), n);
  }

  /**
   * ESC followed by 12, the ASCII form-feed code, with no argument.
   */
  public byte[] buildFormFeedCommand() {
    return buildCommand1((byte) 0x1B, (char) 12);
  }

  /**
   * ESC, 32 (the space character), then n.
   */
  public byte[] buildCharSpacingCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 32, n);
  }

  /**
   * ESC '!' (33), then n; n is a single byte, so values above 255 are truncated.
   */
  public byte[] buildPrintModeCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 33, n);
  }

  /**
   * ESC '$', then a1 and a2, each cut to 8 bits.
   */
  public byte[] buildAbsolutePositionCommand(int a1, int a2) {
    return buildCommand3((byte) 0x1B, '$', a1, a2);
  }

  /**
   * ESC '%' (37), then n.
   */
  public byte[] buildDeviceSelectCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 37, n);
  }

  /**
   * Header ESC '&' with a1, a2 and a3, followed by the rows of the table flattened one after
   * another. The header length and the payload position are picked by decoded comparisons.
   * flattenRows reads a row's length before copying, so a null or empty rows fails.
   */
  public byte[] buildDefineCharsCommand(int a1, int a2, int a3, byte[][] rows) {
    byte[] result = null;
    try {
      // The flat payload's length sets the size of the output beyond the header.
      byte[] flat = flattenRows(rows);
      int flatLen = flat.length;
      result = new byte[((Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) > 6) ? (6) : (5)) + flatLen];
      result[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = (byte) 0x1B;
      result[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) '&';
      result[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1)] = (byte) a1;
      result[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 2) ? (3) : (2)] = (byte) a2;
      result[(Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 3) ? (4) : (3)] = (byte) a3;
      int srcPos = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0;
      int destPos = (Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) > 4) ? (5) : (4);
      Object[] copyArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) <= 6) ? (5) : (6)];
      copyArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = flat;
      copyArgs[1] = srcPos;
      copyArgs[2] = result;
      copyArgs[3] = destPos;
      copyArgs[4] = flatLen;
      // Copies the payload after the header through MethodInvoker's array-copy call; slots 0 to 4
      // hold source, source start, destination, destination start and length.
      MethodInvoker.invoke(null, MethodInvoker.ARRAYCOPY_METHOD, copyArgs);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
    return result;
  }

  /**
   * Header ESC '*' (42) with a1, a2 and a3, then all of input copied after it, so the output grows
   * one for one with input.length.
   */
  public byte[] buildBitImageCommand(int a1, int a2, int a3, byte[] input) {
    byte[] result = null;
    try {
      // A null input throws NullPointerException here, before anything is allocated.
      int inputLen = input.length;
      result = new byte[((Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) <= 6) ? (5) : (6)) + inputLen];
      result[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = (byte) 27;
      result[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) 42;
      result[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1)] = (byte) a1;
      result[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 2) ? (3) : (2)] = (byte) a2;
      result[(Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 5) ? (5) : (4)] = (byte) a3;
      int srcPos = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0;
      int destPos = (Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) > 4) ? (5) : (4);
      Object[] copyArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) > 4) ? (5) : (4)];
      copyArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = input;
      copyArgs[1] = srcPos;
      copyArgs[2] = result;
      copyArgs[3] = destPos;
      copyArgs[4] = inputLen;
      MethodInvoker.invoke(null, MethodInvoker.ARRAYCOPY_METHOD, copyArgs);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
    return result;
  }

  /**
   * ESC '-' (45), then n.
   */
  public byte[] buildJustifyCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 45, n);
  }

  /**
   * ESC '2' (50), with no argument.
   */
  public byte[] buildUnderlineOffCommand() {
    return buildCommand1((byte) 0x1B, (char) 50);
  }

  /**
   * ESC '3' (51), then n.
   */
  public byte[] buildTabCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 51, n);
  }

  /**
   * ESC '?' (63), then n.
   */
  public byte[] buildLineSpacingCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 63, n);
  }

  /**
   * ESC '@' (64), with no argument.
   */
  public byte[] buildInitializeCommand() {
    return buildCommand1((byte) 0x1B, (char) 64);
  }

  /**
   * ESC 'D' (68), then the data bytes, then a 0 byte at index length + 2. With three data bytes,
   * for example, the 0 lands at index 5.
   */
  public byte[] buildDataBlockCommand(byte[] data) {
    byte[] result = null;
    try {
      int length = data.length;
      result = new byte[((Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 2) ? (3) : (2)) + length];
      result[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = (byte) 0x1B;
      result[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) 68;
      int srcPos = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0;
      int destPos = (Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1);
      Object[] copyArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) <= 6) ? (5) : (6)];
      copyArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = data;
      copyArgs[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = srcPos;
      copyArgs[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1)] = result;
      copyArgs[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 4) ? (4) : (3)] = destPos;
      copyArgs[4] = length;
      MethodInvoker.invoke(null, MethodInvoker.ARRAYCOPY_METHOD, copyArgs);
      // The closing zero sits at a literal index computed from the payload length.
      result[length + 2] = 0;
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
    return result;
  }

  /**
   * ESC 'E' (69), then n.
   */
  public byte[] buildCodePageCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 69, n);
  }

  /**
   * ESC 'G' (71), then n.
   */
  public byte[] buildEmphasisCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 71, n);
  }

  /**
   * ESC 'J' (74), then n.
   */
  public byte[] buildDoubleStrikeCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 74, n);
  }

  /**
   * ESC 'L' (76), with no argument.
   */
  public byte[] buildRotateCommand() {
    return buildCommand1((byte) 0x1B, (char) 76);
  }

  /**
   * ESC 'M' (77), then n.
   */
  public byte[] buildLeftMarginCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 77, n);
  }

  /**
   * ESC 'R' (82), then n.
   */
  public byte[] buildPrintAreaCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 82, n);
  }

  /**
   * ESC 'S' (83), with no argument.
   */
  public byte[] buildSelectFontCommand() {
    return buildCommand1((byte) 0x1B, (char) 83);
  }

  /**
   * ESC 'T' (84), then n.
   */
  public byte[] buildTurnCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 84, n);
  }

  /**
   * ESC 'V' (86), then n.
   */
  public byte[] buildCharSetCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 86, n);
  }

  /**
   * Ten-byte ESC 'W' command carrying eight single-byte arguments. a5 to a8 go to fixed slots 6 to
   * 9, while the prefix and a1 to a4 use slots picked by decoded comparisons. Every argument is
   * cut to its low 8 bits.
   */
  public byte[] buildSetUnitCommand(int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
    byte[] buf = new byte[10];
    buf[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0] = (byte) 0x1B;
    buf[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) 'W';
    buf[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 3) ? (3) : (2)] = (byte) a1;
    buf[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 2) ? (3) : (2)] = (byte) a2;
    buf[(Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 5) ? (5) : (4)] = (byte) a3;
    buf[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) > 6) ? (6) : (5)] = (byte) a4;
    buf[6] = (byte) a5;
    buf[7] = (byte) a6;
    buf[8] = (byte) a7;
    buf[9] = (byte) a8;
    return buf;
  }

  /**
   * ESC '\\', then a1 and a2.
   */
  public byte[] buildMoveCommand(int a1, int a2) {
    return buildCommand3((byte) 0x1B, '\\', a1, a2);
  }

  /**
   * ESC 'a' (97), then n.
   */
  public byte[] buildTypefaceCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 97, n);
  }

  /**
   * ESC 'd' (100), then n.
   */
  public byte[] buildPrintFormatCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 100, n);
  }

  /**
   * ESC 'p' (112), followed by a1, a2 and a3, each cut to 8 bits and placed in slots picked by
   * decoded comparisons.
   */
  public byte[] buildPulseCommand(int a1, int a2, int a3) {
    byte[] buf = new byte[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) <= 6) ? (5) : (6)];
    buf[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0] = (byte) 0x1B;
    buf[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) 112;
    buf[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1)] = (byte) a1;
    buf[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 4) ? (4) : (3)] = (byte) a2;
    buf[(Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 3) ? (4) : (3)] = (byte) a3;
    return buf;
  }

  /**
   * ESC 't' (116), then n.
   */
  public byte[] buildCharWidthCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 116, n);
  }

  /**
   * ESC '{' (123), then n.
   */
  public byte[] buildCharHeightCommand(int n) {
    return buildCommand2((byte) 0x1B, (char) 123, n);
  }

  /**
   * FS (0x1C) 'p', then a1 and a2.
   */
  public byte[] buildFsCommand(int a1, int a2) {
    return buildCommand3((byte) 0x1C, 'p', a1, a2);
  }

  /**
   * FS 'q' with a1, then the flattened rows, built the same header-plus-copy way as
   * buildDefineCharsCommand.
   */
  public byte[] buildFsImageCommand(int a1, byte[][] rows) {
    byte[] result = null;
    try {
      byte[] byteArray = flattenRows(rows);
      int byteArrayL = byteArray.length;
      result = new byte[((Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 4) ? (4) : (3)) + byteArrayL];
      result[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = (byte) 0x1C;
      result[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) 'q';
      result[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 3) ? (3) : (2)] = (byte) a1;
      int srcPos = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0;
      int destPos = (Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 4) ? (4) : (3);
      Object[] copyArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) > 4) ? (5) : (4)];
      copyArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = byteArray;
      copyArgs[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = srcPos;
      copyArgs[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1)] = result;
      copyArgs[3] = destPos;
      copyArgs[4] = byteArrayL;
      MethodInvoker.invoke(null, MethodInvoker.ARRAYCOPY_METHOD, copyArgs);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
    return result;
  }

  /**
   * GS (0x1D) '!', then n.
   */
  public byte[] buildGsCommand1(int n) {
    return buildCommand2((byte) 0x1D, '!', n);
  }

  /**
   * GS '$', then a1 and a2.
   */
  public byte[] buildGsCommand2(int a1, int a2) {
    return buildCommand3((byte) 0x1D, '$', a1, a2);
  }

  /**
   * GS '*' with a1 and a2, then all of input copied after the header.
   */
  public byte[] buildGsDataCommand(int a1, int a2, byte[] input) {
    byte[] result = null;
    try {
      int byteArrayL = input.length;
      result = new byte[((Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 5) ? (5) : (4)) + byteArrayL];
      result[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = (byte) 0x1D;
      result[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) '*';
      result[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 3) ? (3) : (2)] = (byte) a1;
      result[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 4) ? (4) : (3)] = (byte) a2;
      int srcPos = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0;
      int destPos = (Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 5) ? (5) : (4);
      Object[] copyArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) <= 4) ? (4) : (5)];
      copyArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = input;
      copyArgs[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) <= 0) ? 0 : 1] = srcPos;
      copyArgs[2] = result;
      copyArgs[3] = destPos;
      copyArgs[4] = byteArrayL;
      MethodInvoker.invoke(null, MethodInvoker.ARRAYCOPY_METHOD, copyArgs);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
    return result;
  }

  /**
   * GS '/', then n.
   */
  public byte[] buildGsCommand3(int n) {
    return buildCommand2((byte) 0x1D, '/', n);
  }

  /**
   * GS 'B', then n.
   */
  public byte[] buildGsCommand4(int n) {
    return buildCommand2((byte) 0x1D, 'B', n);
  }

  /**
   * GS 'H', then n.
   */
  public byte[] buildGsCommand5(int n) {
    return buildCommand2((byte) 0x1D, 'H', n);
  }

  /**
   * GS 'I', then n.
   */
  public byte[] buildGsCommand6(int n) {
    return buildCommand2((byte) 0x1D, 'I', n);
  }

  /**
   * GS 'L', then a1 and a2.
   */
  public byte[] buildGsCommand7(int a1, int a2) {
    return buildCommand3((byte) 0x1D, 'L', a1, a2);
  }

  /**
   * GS 'P', then a1 and a2.
   */
  public byte[] buildGsCommand8(int a1, int a2) {
    return buildCommand3((byte) 0x1D, 'P', a1, a2);
  }

  /**
   * GS 'W', then a1 and a2.
   */
  public byte[] buildGsCommand9(int a1, int a2) {
    return buildCommand3((byte) 0x1D, 'W', a1, a2);
  }

  /**
   * GS '\\', then a1 and a2.
   */
  public byte[] buildGsCommand10(int a1, int a2) {
    return buildCommand3((byte) 0x1D, '\\', a1, a2);
  }

  /**
   * GS 'a', then n.
   */
  public byte[] buildGsCommand11(int n) {
    return buildCommand2((byte) 0x1D, 'a', n);
  }

  /**
   * GS 'f', then n.
   */
  public byte[] buildGsCommand12(int n) {
    return buildCommand2((byte) 0x1D, 'f', n);
  }

  /**
   * GS 'h', then n.
   */
  public byte[] buildGsCommand13(int n) {
    return buildCommand2((byte) 0x1D, 'h', n);
  }

  /**
   * GS 0x6B ('k') with a1 and a2, then the first a2 bytes of input. Here the payload length comes
   * from a2 rather than input.length, so input must hold at least a2 bytes, and a negative a2
   * fails when the array is allocated. A header byte keeps only the low 8 bits of a2, while the
   * copy still takes all a2 bytes.
   */
  public byte[] buildGsImageHeaderCommand(int a1, int a2, byte[] input) {
    byte[] result = null;
    try {
      result = new byte[((Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 3) ? (4) : (3)) + a2];
      result[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = (byte) 0x1D;
      result[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) 0x6B;
      result[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 1) ? (2) : (1)] = (byte) a1;
      result[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 2) ? (3) : (2)] = (byte) a2;
      int srcPos = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0;
      int destPos = (Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 3) ? (4) : (3);
      Object[] copyArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) <= 6) ? (5) : (6)];
      copyArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = input;
      copyArgs[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) <= 0) ? 0 : 1] = srcPos;
      copyArgs[2] = result;
      copyArgs[3] = destPos;
      copyArgs[4] = a2;
      MethodInvoker.invoke(null, MethodInvoker.ARRAYCOPY_METHOD, copyArgs);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
    return result;
  }

  /**
   * Gets the bytes of input through CallDispatcher, which decides the encoding, and passes them to
   * buildGsImageHeaderCommand, which copies a2 of them.
   */
  public byte[] buildGsImageHeaderFromString(int a1, int a2, String input) {
    byte[] result = null;
    try {
      byte[] utfBytes = (byte[]) CallDispatcher.invoke(input, CallDispatcher.STRING_BYTES_METHOD, new Object[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) <= 1) ? (0) : 1]);
      result = buildGsImageHeaderCommand(a1, a2, utfBytes);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
    return result;
  }

  /**
   * GS 'r', then n.
   */
  public byte[] buildGsCommand14(int n) {
    return buildCommand2((byte) 0x1D, 'r', n);
  }

  /**
   * GS 'v' '0' header with a1 to a5, then data. a4 and a5 sit at fixed indexes 6 and 7 and data
   * starts at index 8, so the output is always data.length + 8 bytes; 100 data bytes give 108.
   */
  public byte[] buildGsStatusCommand(int a1, int a2, int a3, int a4, int a5, byte[] data) {
    byte[] result = null;
    try {
      int dataLen = data.length;
      result = new byte[dataLen + 8];
      int one = 1;
      result[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0] = (byte) 0x1D;
      result[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? (1) : 0] = (byte) 'v';
      result[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 3) ? (3) : (2)] = (byte) '0';
      result[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 2) ? (3) : (2)] = (byte) a1;
      result[(Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 3) ? (4) : (3)] = (byte) a2;
      result[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) > 4) ? (5) : (4)] = (byte) a3;
      result[6] = (byte) a4;
      result[7] = (byte) a5;
      int srcPos = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0;
      Object[] copyArgs = new Object[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) <= 6) ? (5) : (6)];
      copyArgs[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0] = data;
      copyArgs[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) <= 0) ? 0 : one] = srcPos;
      copyArgs[2] = result;
      copyArgs[3] = 8;
      copyArgs[4] = dataLen;
      MethodInvoker.invoke(null, MethodInvoker.ARRAYCOPY_METHOD, copyArgs);
    } catch (final Throwable t) {
      throw rethrowUnchecked(t);
    }
    return result;
  }

  /**
   * GS 'w', then n.
   */
  public byte[] buildGsCommand15(int n) {
    return buildCommand2((byte) 0x1D, 'w', n);
  }

  /**
   * Nine-byte sequence: GS 0x53 ('S'), 67 ('C'), n, '!' at index 6, backspace (8) at index 7, and
   * further bytes whose 1 or 0 comes from decoded comparisons.
   */
  public byte[] buildGsStatusInfoCommand(int n) {
    byte[] buf = new byte[9];
    buf[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0] = (byte) 0x1D;
    buf[(Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? 1 : 0] = (byte) 0x53;
    buf[(Integer.parseInt(StringDecoder.decodeDataFourKeys(new byte[]{}, 1110660437, 882900022, -1196791331, -731340984, false)) > 3) ? (3) : (2)] = (byte) 67;
    buf[(Integer.parseInt(StringDecoder.decodeKeyDataKey(853621696, new byte[]{}, -1866264223, false)) > 4) ? (4) : (3)] = (Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? (byte) 1 : 0x0;
    buf[(Integer.parseInt(StringDecoder.decodeThreeKeysData(450420754, 246563551, 865948095, new byte[]{}, false)) > 3) ? (4) : (3)] = (byte) n;
    buf[(Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(302267812, new byte[]{}, -80260174, 1137453025, false)) > 6) ? (6) : (5)] = (Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? (byte) 1 : 0x0;
    buf[6] = '!';
    buf[7] = '\b';
    buf[8] = (Integer.parseInt(StringDecoder.decodeTwoKeysDataKey(558097737, 1504361705, new byte[]{-122}, -1419144398, false)) > 0) ? (byte) 1 : 0x0;
    return buf;
  }

  /**
   * FS 'M', then n.
   */
  public byte[] buildFsCommandM(int n) {
    return buildCommand2((byte) 0x1C, 'M', n);
  }

  /**
   * FS 'm', with no argument.
   */
  public byte[] buildFsCommandMAlt() {
    return buildCommand1((byte) 0x1C, 'm');
  }

  /**
   * Copies a rectangular table row by row into one array sized rows.length times the width of the
   * row it measures. Every row is taken to be that wide: extra bytes in a longer row are left out,
   * and a shorter row throws ArrayIndexOutOfBoundsException.
   */
  public byte[] flattenRows(byte[][] rows) {
    int idx = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0;
    int height = rows.length;
    int width = rows[(Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0].length;
    byte[] result = new byte[height * width];
    for (int i = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? 1 : 0; i < height; i++) {
      for (int j = (Integer.parseInt(StringDecoder.decodeFourKeysData(1646515793, -388433578, -103575201, -1333552853, new byte[]{}, false)) > 1) ? (1) : 0; j < width; j++) {
        // idx runs through the output independently of i and j, so each copied byte lands in the
        // next free slot.
        result[idx++] = rows[i][j];
      }
    }
    return result;
  }

  /**
   * Rethrows any Throwable, checked ones included, without wrapping it. The cast to the type
   * variable T is unchecked and erased, so the compiler needs no throws clause for the real type.
   * The declared RuntimeException is never returned; it lets callers write throw
   * rethrowUnchecked(t) so the compiler sees that path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
    throw (T) t;
  }

}
