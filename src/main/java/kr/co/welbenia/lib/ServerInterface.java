/*
 * Holds the request and response fields that a subclass's run method reads and fills. A caller
 * sets the server address, port, spec type and request buffers with their lengths, runs the object
 * (it is a Runnable), then reads outResSpec, outResSpecLen and outResultCode. The constructor sets
 * a decoded default address, overwrites and releases any buffers already present, resets every
 * length to -1 and sets the result code to 999. The shown subclasses start run from 999 and
 * replace it with 0 or a negative code when they reach an outcome.
 */
package kr.co.welbenia.lib;

import unnamed.ByteUtils;
import unnamed.StringDecoder;

public abstract class ServerInterface implements Runnable {
    /**
     * Subclasses branch on this value: WelbeniaSocket treats 1 and 8 specially, and any other
     * value takes the default path.
     */
    public int inSpecType = 0;
    /**
     * Stays -1 until the caller sets it; run passes it straight to InetSocketAddress, which
     * rejects a port outside 0 to 65535.
     */
    public int inServerPort = -1;
    public String inServerIP;
    /**
     * inReqSpecLen, not the array length, decides how many of these bytes are written.
     */
    public byte[] inReqSpec;
    public int inReqSpecLen;
    public byte[] inReqSignData;
    public int inReqSignDataLen;
    public byte[] outResSpec;
    public int outResSpecLen;
    /**
     * 0 means success; each failing step in a subclass sets its own negative value.
     */
    public int outResultCode;

    public ServerInterface() {
        // The default address is a decoded string; callers are expected to overwrite it before
        // run.
        this.inServerIP = StringDecoder.decodeMedium(-550937707, -1486435579, new byte[0], 1587727776, false);
        // Each buffer that is present is overwritten three times over its full length with
        // repeated pattern bytes and then released; getBytes() must yield at least len bytes or
        // arraycopy throws.
        if (this.inReqSpec != null) {
            int len = this.inReqSpec.length;
            System.arraycopy(ByteUtils.repeatString(StringDecoder.decodeMedium(-550937707, -1486435579, new byte[0], 1587727776, false), StringDecoder.decodeText(5752611, -614348753, new byte[]{(byte)-84}, -1920315147, -1181932568, false), len).getBytes(), 0, this.inReqSpec, 0, len);
            System.arraycopy(ByteUtils.repeatString(StringDecoder.decodeMedium(-550937707, -1486435579, new byte[0], 1587727776, false), StringDecoder.decodeSmall(509315344, 2105027409, new byte[]{(byte)76}, false), len).getBytes(), 0, this.inReqSpec, 0, len);
            System.arraycopy(ByteUtils.repeatString(StringDecoder.decodeMedium(-550937707, -1486435579, new byte[0], 1587727776, false), StringDecoder.decodeText(5752611, -614348753, new byte[]{(byte)-84}, -1920315147, -1181932568, false), len).getBytes(), 0, this.inReqSpec, 0, len);
            this.inReqSpec = null;
        }
        // -1 marks that no request length has been supplied yet.
        this.inReqSpecLen = -1;
        if (this.inReqSignData != null) {
            int len2 = this.inReqSignData.length;
            System.arraycopy(ByteUtils.repeatString(StringDecoder.decodeMedium(-550937707, -1486435579, new byte[0], 1587727776, false), StringDecoder.decodeText(5752611, -614348753, new byte[]{(byte)-84}, -1920315147, -1181932568, false), len2).getBytes(), 0, this.inReqSignData, 0, len2);
            System.arraycopy(ByteUtils.repeatString(StringDecoder.decodeMedium(-550937707, -1486435579, new byte[0], 1587727776, false), StringDecoder.decodeSmall(509315344, 2105027409, new byte[]{(byte)76}, false), len2).getBytes(), 0, this.inReqSignData, 0, len2);
            System.arraycopy(ByteUtils.repeatString(StringDecoder.decodeMedium(-550937707, -1486435579, new byte[0], 1587727776, false), StringDecoder.decodeText(5752611, -614348753, new byte[]{(byte)-84}, -1920315147, -1181932568, false), len2).getBytes(), 0, this.inReqSignData, 0, len2);
            this.inReqSignData = null;
        }
        this.inReqSignDataLen = -1;
        if (this.outResSpec != null) {
            int len3 = this.outResSpec.length;
            System.arraycopy(ByteUtils.repeatString(StringDecoder.decodeMedium(-550937707, -1486435579, new byte[0], 1587727776, false), StringDecoder.decodeText(5752611, -614348753, new byte[]{(byte)-84}, -1920315147, -1181932568, false), len3).getBytes(), 0, this.outResSpec, 0, len3);
            System.arraycopy(ByteUtils.repeatString(StringDecoder.decodeMedium(-550937707, -1486435579, new byte[0], 1587727776, false), StringDecoder.decodeSmall(509315344, 2105027409, new byte[]{(byte)76}, false), len3).getBytes(), 0, this.outResSpec, 0, len3);
            System.arraycopy(ByteUtils.repeatString(StringDecoder.decodeMedium(-550937707, -1486435579, new byte[0], 1587727776, false), StringDecoder.decodeText(5752611, -614348753, new byte[]{(byte)-84}, -1920315147, -1181932568, false), len3).getBytes(), 0, this.outResSpec, 0, len3);
            this.outResSpec = null;
        }
        this.outResSpecLen = -1;
        // 999 is the value both subclasses also assign at the start of run before any step has
        // finished.
        this.outResultCode = 999;
    }

    /**
     * The base run does nothing, so a plain ServerInterface leaves every field as the constructor
     * set it.
     */
    @Override
    public void run() {
    }
}
