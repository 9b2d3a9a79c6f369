/*
 * Converts primitive values to and from byte arrays in big-endian and little-endian order, text to
 * and from bytes in UTF-8 and GBK, and bytes to and from hex, spaced hex, bit and digit-nibble
 * strings. Every method is static and stands alone except for small delegations: overloads fill in
 * a default start or length, readLongPadded pads and then calls readLongLE, and encodeUtf8 trims
 * its result through copyRange. The only shared state is the GBK charset-name constant. Reads
 * expect offset plus width to fit inside the array; an out-of-range index throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public class ByteCodec
{

  public ByteCodec ()
  {
    super ();
  }

  /**
   * Used by both decodeGbk overloads and by encodeGbk.
   */
  public static final String charsetName = "GBK";


  public static short readShort (byte[] b, int offset)
  {
    short i = 0;
    for (int j = offset; j < offset + 2; j++) //前路(越遍历位数越大)
    {
      // Each pass shifts the earlier bytes up and ORs in the next byte masked to 0..255, so
      // b[offset] ends up as the high byte; {0x12,0x34} gives 0x1234. Without the mask, a byte
      // such as 0xFF would sign-extend to -1 and set every bit.
      i = (short) ( (i << 8) | (b[j] & 0xff));
    }
    return i;
  }


  public static short readShortLE (byte[] b, int offset)
  {
    short i = 0;
    // Walking from offset+1 down to offset makes the later byte the high one; {0x34,0x12} gives
    // 0x1234.
    for (int j = offset + 1; j > offset - 1; j--) //后路(越遍历位数越小)
    {
      i = (short) ( (i << 8) | (b[j] & 0xff));
    }
    return i;
  }

  public static int readInt (byte[] b, int offset)
  {
    int i = 0;
    for (int j = offset; j < offset + 4; j++) //前路(越遍历位数越大)
    {
      // For example, {0x00,0x00,0x01,0x02} gives 258.
      i = (i << 8) | (b[j] & 0xff);
    }
    return i;
  }

  public static int readIntLE (byte[] b, int offset)
  {
    int i = 0;
    for (int j = offset + 3; j > offset - 1; j--) //后路(越遍历位数越小)
    {
      i = (i << 8) | (b[j] & 0xff);
    }
    return i;
  }

  public static long readLong (byte[] b, int offset)
  {
    long result = 0;
    for (int j = offset; j < offset + 8; ++j)
    {
      // Shift binds tighter than &, which binds tighter than |, so this is (result << 8) | (b[j] &
      // 0xff).
      result = result << 8 | b[j] & 0xff;
    }
    return result;
  }

  public static long readLongLE (byte[] b, int offset)
  {
    long result = 0;
    for (int j = offset + 8 - 1; j > offset - 1; j--)
    {
      result = result << 8 | b[j] & 0xff;
    }
    return result;
  }

  public static byte[] shortToBytes (short v)
  {
    byte[] b = new byte[2];
    for (int i = 0; i < 2; i++) //从高位开始提取而且b[0]包含了高位
    {
      // Subtraction binds tighter than >>>, so the shifts are 8 then 0 and the cast keeps the low
      // 8 bits; 0x1234 gives {0x12,0x34}.
      b[i] = (byte) (v >>> 8 - i * 8);
    }
    return b;
  }

  public static byte[] shortToBytesLE (short v)
  {
    byte[] b = new byte[2];
    for (int i = 0; i < 2; i++) //从低位开始提取而且b[0]包含了低位
    {
      // 0x1234 gives {0x34,0x12}, which is the inverse of readShortLE.
      b[i] = (byte) (v >>> i * 8);
    }
    return b;
  }

  public static byte[] intToBytes (int v)
  {
    byte[] b = new byte[4];
    for (int i = 0; i < 4; i++) //从高位开始提取而且b[0]包含了高位
    {
      // The shifts are 24, 16, 8 and 0, so the result is the inverse of readInt.
      b[i] = (byte) (v >>> 24 - i * 8);
    }
    return b;
  }

  public static byte[] toBytesLE (int v)
  {
    byte[] b = new byte[4];
    for (int i = 0; i < 4; i++) //从低位开始提取而且b[0]包含了低位
    {
      b[i] = (byte) (v >>> i * 8);
    }
    return b;
  }

  public static byte[] toBytes (long v)
  {
    byte[] b = new byte[8];
    for (int i = 0; i < 8; i++) //从高位开始提取(下面语句表达式括号中都是从高8位开始提取)
    {
      // The shifts run from 56 down to 0, so b[0] holds the top byte.
      b[i] = (byte) (v >>> 7 * 8 - i * 8);
    }
    return b;
  }

  public static byte[] toBytesLE (long v)
  {
    byte[] b = new byte[8];
    for (int i = 0; i < 8; i++) //从低位开始提取(下面语句表达式括号中都是从低8位开始提取)
    {
      b[i] = (byte) (v >>> i * 8);
    }
    return b;
  }

  /**
   * length must be at most 7 because hash[length] has to be a valid index. The copied bytes become
   * the low-order bytes of the little-endian read, so {0x01,0x02} with length 2 gives 0x0201 =
   * 513.
   */
  public static long readLongPadded (byte[] data, int offset, int length)
  {
    byte[] hash = new byte[8];
    System.arraycopy(data,
                     offset,
                     hash,
                     0,
                     length);
    hash[length] = 0;
    return readLongLE(hash, 0);
  }

  public static byte[] copyRange (byte[] b,
                                  int offset,
                                  int len)
  {
    byte[] out = new byte[len];
    System.arraycopy(b, offset, out, 0, len);
    return out;
  }


  public static byte[] encodeUtf8 (char[] p)
  {
    Charset c = Charset.forName("UTF-8");
    CharBuffer chars = CharBuffer.allocate(p.length);
    ByteBuffer bytes;
    // put leaves the position at the end; clear resets the position to 0 and the limit to capacity
    // so that encode sees all p.length chars.
    chars.put(p);
    chars.clear();
    bytes = c.encode(chars);
    // The encoded buffer's backing array can be longer than the output, and limit marks the real
    // end, so the copy trims the extra.
    return copyRange(bytes.array(), 0, bytes.limit());
  }


  /**
   * Decodes b as UTF-8 and returns the decoded chars.
   */
  public static char[] decodeUtf8 (byte[] b)
  {
    Charset c = Charset.forName("UTF-8");
    CharBuffer chars;
    ByteBuffer bytes = ByteBuffer.allocate(b.length);
    bytes.put(b);
    // flip sets the limit to the bytes just written and the position to 0; without it, decode
    // would read nothing. Malformed UTF-8 becomes replacement chars.
    bytes.flip();
    chars = c.decode(bytes);
    return java.util.Arrays.copyOf(chars.array(), chars.limit());
  }

  public static byte[] toBytes (char src)
  {
    byte[] b = new byte[2];
    // Fills b[1] first and then shifts src down 8 bits, so 0x4E2D gives {0x4E,0x2D}.
    for (int i = b.length - 1; i > -1; i--) //从低位开始提取而且b[1]包含了低位
    {
      Integer n = src & 0xff;
      b[i] = n.byteValue();
      src >>= 8;
    }
    return b;
  }

  /**
   * Adding 256 to negative bytes makes each byte unsigned; {-1,1} gives 255*256+1 = 65281.
   */
  public static char toChar (byte[] b)
  {
    // 两个字节按无符号数合成一个字符(b[0]为高位)
    // char为2字节16位 Character.SIZE = 16；short型变量所占位数：Short.SIZE = 16；Short.BYTES = 2（自动将bit转换为字节）
    return (char) (((b[0] >= 0 ? b[0] : b[0] + 256) * 256) +
        (b[1] >= 0 ? b[1] : b[1] + 256));
  }


  public static byte[] stringToBytes (String s)
  {
    char[] chars = s.toCharArray();
    byte[] b = new byte[chars.length];  //字符串字符的个数等于chars的个数
    int flag = 0;  //遍历字符串(char[])的下标
    for (char _char : chars)
    {
      // Only the low 8 bits of each char survive, so 0x4E2D becomes 0x2D.
      b[flag++] = Integer.valueOf(_char & 0xff).byteValue(); //将英文字符当做无符号数值处理
    }
    return b;
  }

  public static char[] toCharsUntilZero (byte[] b)
  {

    char[] chars = new char[b.length];
    int count = 0;
    // count advances with i and stops at the first zero byte. The cast sign-extends, so byte -1
    // becomes char 0xFFFF.
    for (int i = 0; i < b.length; i++, count++)
    {
      // Every byte examined, including the terminating zero, is printed to standard output.
      System.out.println(b[i]);
      if (b[i] == 0)
      {
        break;
      }
      else
      {
        chars[count] = (char) (b[i]);
      }
    }
    // If there is no zero byte, all of b is kept.
    char[] ok = new char[count];
    System.arraycopy(chars, 0, ok, 0, count);
    return ok;
  }

  public static String decodeGbk (byte[] b) throws java.io.UnsupportedEncodingException
  {
    return new String(b, charsetName);
  }

  public static String decodeGbk (byte[] b,
                                  int start,
                                  int length) throws java.io.UnsupportedEncodingException
  {
    byte[] d = new byte[length];
    System.arraycopy(b,
                     start,
                     d,
                     0,
                     length);
    return new String(d, charsetName);
  }

  public static byte[] encodeGbk (String s) throws java.io.UnsupportedEncodingException
  {
    // null is treated as empty, which yields a zero-length array.
    if (s == null)
    {
      s = "";
    }
    return s.getBytes(charsetName);
  }

  public static String toHexString (byte[] b, int start, int length)
  {
    String ss = "";
    // A null array, or a range that runs past the end, returns null rather than throwing.
    if (b == null || start + length > b.length)
    {
      return null;
    }
    for (int i = start; i < start + length; i++)
    {
      int c = b[i] & 0xff;  //b的byte类型经过&0xff运算后就会变成int类型，至于所占内存不变，所表示的数变成了无符号数
      String s = Integer.toHexString(c);
      // Pads single digits, so {0x0A,0xFF} becomes "0AFF" after upper-casing.
      if (s.length() == 1)
      {
        ss = (new StringBuilder()).append(ss).append("0").append(s).toString();
      }
      else
      {
        ss = (new StringBuilder()).append(ss).append(s).toString();
      }
    }
    return ss.toUpperCase();
  }

  public static String toHexSpaced (byte[] b, int start, int length)
  {
    String ss = "";
    if (b == null || start + length > b.length)
    {
      return null;
    }
    for (int i = start; i < start + length; i++)
    {
      int c = b[i] & 0xff;  //b的byte类型经过&0xff运算后就会变成int类型，至于所占内存不变，所表示的数变成了无符号数
      String s = Integer.toHexString(c);
      if (s.length() == 1)
      {
        ss = (new StringBuilder()).append(ss).append("0").append(s).toString();
      }
      else
      {
        ss = (new StringBuilder()).append(ss).append(s).toString();
      }
      // A space follows every byte, including the last: {0x0A,0xFF} gives "0A FF ".
      ss = (new StringBuilder()).append(ss).append(" ").toString();
    }
    return ss.toUpperCase();
  }

  public static String toHex (byte[] b, int start)
  {
    return toHexString(b, start, b.length - start);
  }

  public static String toHex (byte[] b)
  {
    return toHexString(b, 0, b.length);
  }

  public static String toBitString (byte[] b, int start, int length)
  {
    StringBuffer s = new StringBuffer();
    if (b == null || start + length > b.length)
    {
      return null;
    }
    for (int i = start; i < start + length; i++)
    {
      for (int j = 0; j < 8; j++) //字节长度为8位
      {
        // This parses as (b[i] >> (7 - j)) & 1, taking the most significant bit first; 0x05 gives
        // "00000101".
        int bit = b[i] >> 7 - j & 1;
        s.append(bit);
      }
    }
    return s.toString();
  }

  public static String toBitString (byte[] b, int start)
  {
    return toBitString(b, start, b.length - start);
  }

  public static String toBitString (byte[] b)
  {
    return toBitString(b, 0, b.length);
  }

  public static String removeControlChars (byte[] b, int length)
  {
    byte[] chars = new byte[length];
    System.arraycopy(b,
                     0,
                     chars,
                     0,
                     length);
    int j = 0;
    for (int i = 0; i < length; i++)
    {
      // Keeps bytes of 32 or more and compacts them in place, so control bytes and negative
      // (0x80-0xFF) bytes are dropped; {0x41,0x0A,0x42} gives "AB" in the platform charset.
      if (chars[i] >= 32)
      {
        chars[j++] = chars[i];
      }
    }
    return new String(chars, 0, j);
  }

  public static byte[] hexToBytes (String hex, boolean normalize)
  {
    if (hex.length() % 2 != 0)
    {
      // "123" becomes "0123" when normalize is true and "1230" when it is false.
      hex = normalize ? (new StringBuilder()).append("0").append(
          hex).toString() : (new StringBuilder()).append(hex).append(
          "0").toString();
    }
    java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream();
    char[] chars = hex.toCharArray();
    // 每两个数字字符合成一个字节(前一个为高4位)
    for (int i = 0; i < chars.length / 2; i++)
    {
      // Subtracting '0' from each char reverses toNibbleString, so "12" gives 0x12; write keeps
      // the low 8 bits.
      int v = ( (chars[i * 2] - 0x30) << 4) | (chars[i * 2 + 1] - 0x30);
      os.write(v);
    }
    return os.toByteArray();
  }

  public static byte[] hexToBytes (String hex)
  {
    return hexToBytes(hex, true);
  }

  public static String toNibbleString (byte[] b)
  {
    return toNibbleString(b, 0, b.length);
  }

  public static String toNibbleString (byte[] b, int start, int length)
  {
    StringBuffer s = new StringBuffer();
    for (int i = start; i < start + length; i++)
    {
      // Adds '0' to each nibble, so 0x12 gives "12" and nibbles 10 to 15 give ':' through '?'.
      s.append((char)
               (((b[i] & 0xff) >> 4) + 0x30));
      s.append((char)
               ((b[i] & 0xf) + 0x30));
    }
    return s.toString();
  }

  public static byte[] hexToBytes2 (String hex)
  {
    // A trailing odd char is ignored. Lookup is case-sensitive, so "1F" gives 0x1F.
    int length = hex.length() / 2;
    byte[] ret = new byte[length];
    char[] hexChars = hex.toCharArray();
    for (int i = 0; i < length; i++)
    {
      int pos = i * 2;
      ret[i] = (byte) ("0123456789ABCDEF".indexOf(hexChars[pos]) << 4 |
                       "0123456789ABCDEF".indexOf(hexChars[pos + 1]));
    }
    return ret;
  }

  public static byte[] copyGrow (byte[] o,
                                 int off0,
                                 byte[] b,
                                 int off,
                                 int len,
                                 int plus)
  {
    // Writes into o when it is large enough; otherwise it allocates off0+len+plus and copies o
    // first. Callers must use the returned array. With o of length 4, off0 2, len 4 and plus 8,
    // the new length is 14.
    byte[] n = o;
    if (o.length < off0 + len)
    {
      n = new byte[off0 + len + plus];
      System.arraycopy(o,
                       0,
                       n,
                       0,
                       o.length);
    }
    System.arraycopy(b, off, n, off0, len);
    return n;
  }

  public static void main (String[] args)
  {
    try
    {
      byte[] b = new byte[2];
      ByteCodec.encodeGbk(null);
      ByteCodec.toBytesLE(1);
      // In GBK the six ASCII chars take one byte each and the last char takes two, so this prints
      // 8, and bytes 6 and 7 decode back to that char.
      System.out.println("123456我".getBytes("GBK").length);
      b[0] = "123456我".getBytes("GBK")[6];
      b[1] = "123456我".getBytes("GBK")[7];
      System.out.println(new String(b, "GBK"));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
