/*
 * Builds the byte frames sent to a card reader and turns the frames it sends back into
 * ReaderResponse objects, with Korean messages for its status and EMV result codes. Most builders
 * write STX 0x02, then two length bytes from ByteUtils.intToLengthBytes holding the frame size
 * minus two, then a command byte at index 3 and data from index 4, so a bare command frame is 02
 * 00 02 cmd. buildIcPaymentPacket and the buzzer, LED, serial-number and firmware-ready builders
 * put the command at index 1 instead. buildInitHeader, buildFramedPacket, buildEscapePacket,
 * buildEnquiryPacket and buildTrailerPacket each use a layout of their own. parseResponse reads
 * the standard layout back, and the two-character codes it accepts for command 0x11 are exactly
 * the keys describeResponseCode knows. The methods are static and keep no state between calls.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import org.apache.commons.lang3.StringUtils;

public class ReaderCommands {
    /**
     * Log tag passed to every AppLogger.d call in this class.
     */
    public static final String TAG = "STLnqf";

    /**
     * Command bytes that go at index 3 of a frame. Several names share a value:
     * CMD_INTEGRITY_CHECK and CMD_POLL are both 80, CMD_INTEGRITY_RESULT and CMD_STATUS_QUERY are
     * both 81, CMD_SERIAL_INPUT and FIRMWARE_READY_DATA are both 67, and CMD_CONFIG and
     * CMD_CONFIG_RESULT are both -49. A received byte alone therefore does not tell which of these
     * names applies.
     */
    public static final byte CMD_FACTORY_RESET = 50;
    public static final byte CMD_KEY_SYNC_CONFIRM = 48;
    public static final byte codeAt = '@';
    /**
     * These offsets describe the standard frame that the builders write with literals: STX at 0,
     * length bytes at 1 and 2, command at 3, and data from 4, giving a four-byte header.
     */
    public static final int INDEX_STX = 0;
    public static final int INDEX_COMMAND = 3;
    public static final int LENGTH_FIELD_SIZE = 2;
    public static final int INDEX_DATA = 4;
    public static final int HEADER_SIZE = 4;
    public static final int INDEX_LENGTH_LOW = 2;
    public static final int COMMAND_OFFSET = 3;
    /**
     * parseResponse requires at least this many bytes and returns null for anything shorter, so a
     * reply must carry one byte beyond the four-byte header.
     */
    public static final int MIN_RESPONSE_LENGTH = 5;
    public static final byte ENQ = 5;
    public static final int STATE_READY = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_ERROR = 3;
    public static final byte STX = 2;
    public static final byte ETX = 3;
    public static final char FS = '\u001c';
    public static final byte codeL = 'L';
    public static final byte ESC = 27;
    public static final byte codeF = 'F';
    /**
     * As an unsigned byte, -117 is 0x8B. buildInitHeader writes it at index 3.
     */
    public static final byte CMD_INIT = -117;
    public static final byte SOH = 1;
    public static final byte EOT = 4;
    public static final byte ACK = 6;
    public static final byte NAK = 21;
    public static final byte SUB = 26;
    public static final byte FIRMWARE_READY_DATA = 67;
    public static final byte CMD_KEY_SYNC = 88;
    public static final byte CMD_KEY_SYNC_RESULT = 89;
    /**
     * Negative byte constants stand for values above 0x7F. For example, -96 is 0xA0, -78 is 0xB2
     * and -70 is 0xBA, -64 to -58 are 0xC0 to 0xC6, and -49 is 0xCF. This is why parseResponse
     * compares against casts such as (byte) 0xb2.
     */
    public static final byte CMD_READER_STATUS = -96;
    public static final byte CMD_READER_VERSION = 61;
    public static final byte CMD_INTEGRITY_CHECK = 80;
    public static final byte CMD_INTEGRITY_RESULT = 81;
    public static final byte CMD_FIRMWARE_READY = 65;
    public static final byte CMD_READER_EVENT = -78;
    public static final byte CMD_IC_PAYMENT = 16;
    public static final byte CMD_IC_PAYMENT_RESULT = 17;
    public static final byte CMD_EMV_DONE = 32;
    public static final byte CMD_EMV_DONE_RESULT = 33;
    public static final byte CMD_CARD_INSERT_CHECK = 109;
    public static final byte CMD_KEY_DOWNLOAD_RESET = 40;
    public static final byte CMD_FIRMWARE_DATA = 74;
    public static final byte CMD_FIRMWARE_UPGRADE = 75;
    public static final byte CMD_SERIAL_INPUT = 67;
    public static final byte CMD_SERIAL_QUERY = 68;
    public static final byte CMD_IC_TEST = 69;
    public static final byte CMD_MSR_TEST = 70;
    public static final byte CMD_PRINTER_DATA = 71;
    public static final byte CMD_POWER_OFF_TEST = 72;
    public static final byte CMD_POLL = 80;
    public static final byte CMD_STATUS_QUERY = 81;
    public static final byte CMD_PRINTER_TEXT = 82;
    public static final byte CMD_PRINTER_RESULT = 83;
    public static final byte CMD_CARD_REMOVE_CHECK = 110;
    public static final byte CMD_CARD_STATUS = -70;
    public static final byte CMD_CONFIG = -49;
    public static final byte CMD_READER_INFO = -64;
    public static final byte CMD_READER_SETTING = -63;
    public static final byte CMD_BUZZER = -62;
    public static final byte CMD_LED = -61;
    public static final byte CMD_MSR_TRACK_TYPE = -59;
    public static final byte CMD_PRINTER = -58;
    public static final byte CMD_CONFIG_RESULT = -49;
    public static final byte RESULT_OK = 0;
    /**
     * -1 is the byte 0xFF, which describeStatusCode tests with (byte) 0xff.
     */
    public static final byte RESULT_FAIL = -1;
    /**
     * Each STATUS_ value equals a hex literal that describeStatusCode tests. For example, 88 is
     * 0x58, 96 is 0x60 and 105 is 0x69. STATUS_TRANSACTION_END has the same value as CMD_KEY_SYNC,
     * but it is looked up as a status rather than a command.
     */
    public static final byte STATUS_TRANSACTION_END = 88;
    public static final byte STATUS_CARD_DECLINED = 96;
    public static final byte STATUS_IC_REQUIRED = 97;
    public static final byte STATUS_MSR_ERROR = 98;
    public static final byte STATUS_TIMEOUT = 99;
    public static final byte STATUS_NO_CARD = 100;
    public static final byte STATUS_PUBLIC_KEY_ERROR = 102;
    public static final byte STATUS_KEY_EXCHANGE_ERROR = 103;
    public static final byte STATUS_KEY_INTEGRITY_ERROR = 105;
    public static final int DEFAULT_DELAY_MS = 100;
    /**
     * The ASCII codes of the characters '0' to '4'.
     */
    public static final byte CHAR_0 = 48;
    public static final byte CHAR_1 = 49;
    public static final byte CHAR_2 = 50;
    public static final byte CHAR_3 = 51;
    public static final byte CHAR_4 = 52;
    public static final byte[] patternA = { '1', '2', (byte) 0xa0, (byte) 0xc0, (byte) 0xc1, (byte) 0xc2, (byte) 0xc3, (byte) 0xc5 };
    public static final byte[] patternB = { '1', '2', (byte) 0xc0, (byte) 0xc0, (byte) 0xc1, (byte) 0xc2, (byte) 0xc3, (byte) 0xc4, (byte) 0xc5 };

    // Sample receipt as raw printer bytes (ESC/POS control codes and text)
    public static byte[] samplePrintData = new byte[]{13, 10, 27, 64, 27, 112, 1, 50, 50, 27, 97, 1, 27, 33, 48, -72, -59, -61, -30, -64, -4, -57,
            -91, 27, 33, 0, 13, 10, -76, -36, -72, -69, -79, -30, -71, -8, -56, -93, 32, 32, 32, 32, 32, 32, 32, 32,
            32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, -64, -4, -57, -91, -71, -8, -56, -93, 13, 10,
            50, 48, 48, 48, 48, 49, 48, 54, 54, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32,
            32, 32, 48, 53, 48, 51, 50, 48, 49, 48, 52, 49, 57, 49, 13, 10, 13, 10, -80, -59, -73, -95, -64, -49,
            -67, -61, 32, 32, 58, 32, 48, 53, -77, -30, 32, 48, 51, -65, -7, 32, 50, 48, -64, -49, 32, 48, 55, 58,
            48, 50, 58, 53, 49, 13, 10, 27, 33, 16, -56, -72, -65, -8, -71, -8, -56, -93, 32, 32, 58, 32, 52, 53,
            51, 57, 45, 51, 52, 48, 57, 45, 55, 52, 55, 56, 45, 42, 42, 42, 42, 27, 33, 0, 13, 10, -60, -85, -75,
            -27, -63, -66, -73, -7, 32, 32, 58, 32, -79, -71, -71, -50, -60, -85, -75, -27, 13, 10, -64, -81, -56,
            -65, -79, -30, -80, -93, 32, 32, 58, 32, 42, 42, 47, 42, 42, 13, 10, -57, -46, -70, -50, -79, -30, -80,
            -93, 32, 32, 58, 32, -64, -49, -67, -61, -70, -46, 13, 10, -80, -59, -73, -95, -64, -81, -57, -4, 32,
            32, 58, 32, 27, 33, 32, -67, -59, -65, -21, -67, -62, -64, -50, 27, 33, 0, 13, 10, -72, -59, -64, -44,
            -61, -77, 32, 32, 32, 32, 58, 32, -64, -70, -57, -32, -63, -90, -61, -30, -65, -28, -72, -63, 13, 10,
            -64, -4, -57, -91, -72, -59, -64, -44, -69, -25, 58, 32, -79, -71, -71, -50, -60, -85, -75, -27, 13, 10,
            45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45,
            45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 13, 10, 27, 33, 8, -79, -35, 32, 32, 32,
            32, 32, -66, -41, 32, 58, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32,
            32, 32, 32, 49, 48, 44, 48, 48, 48, -65, -8, 27, 33, 0, 13, 10, -68, -68, 32, 32, 32, 32, 32, -79, -35,
            32, 58, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32,
            32, 32, 32, 48, -65, -8, 13, 10, -70, -64, 32, -69, -25, 32, -73, -31, 32, 32, 58, 32, 32, 32, 32, 32,
            32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 48, -65, -8, 13,
            10, 27, 33, 16, -57, -43, 32, 32, 32, 32, 32, -80, -24, 32, 58, 27, 33, 0, 32, 32, 32, 32, 32, 32, 32,
            32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 49, 48, 44, 48, 48, 48, -65, -8, 27, 33, 0,
            13, 10, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45,
            45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 13, 10, -67, -62, -64, -50, -71,
            -8, -56, -93, 32, 32, 58, 32, 27, 33, 32, 51, 55, 48, 56, 57, 51, 27, 33, 0, 13, 10, 61, 61, 61, 61, 61,
            61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61,
            61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 13, 10, -69, -25, -66, -9, -64, -38, -71, -8, -56, -93, 58,
            32, 49, 50, 51, 45, 52, 53, 45, 54, 55, 56, 57, 48, 32, 32, 32, 32, 32, -56, -85, -79, -26, -75, -65,
            13, 10, -80, -95, -72, -51, -63, -95, -72, -19, 32, 32, 58, 32, 40, -63, -42, 41, -70, -80, -63, -42,
            -70, -50, 13, 10, -80, -95, -72, -51, -63, -95, -71, -8, -56, -93, 58, 32, 49, 48, 48, 49, 50, 54, 52,
            57, 13, 10, -80, -95, -72, -51, -63, -95, -64, -4, -56, -83, 58, 32, 48, 51, 50, 45, 49, 50, 51, 45, 48,
            49, 48, 48, 13, 10, -63, -42, -68, -46, 32, 58, 32, -80, -26, -79, -30, 32, -70, -50, -61, -75, 32, -65,
            -8, -71, -52, 32, -66, -32, -76, -21, 32, 50, 53, 32, -64, -49, -56, -17, -70, -12, -75, -7, 55, -61,
            -2, 13, 10, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61,
            61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 61, 13, 10, -68, -83, -72, -19,
            13, 10, 13, 10, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45,
            45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 45, 13, 10, 32, 32, 32, 32,
            32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32,
            32, 32, 40, -56, -72, -65, -8, -65, -21, 41, 13, 10, 13, 10, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32,
            32, 32, 32, 32, 32, 32, 32, 32, 27, 97, 1, 29, 119, 2, 29, 104, 112, 29, 107, 115, 14, 71, 69, 77, 48,
            49, 45, 55, 53, 48, 49, 57, 53, 51, 50, 13, 10, 13, 10, 27, 105};

    /**
     * Holds the result of parseResponse. A plain NAK reply fills only command, text, data and
     * result. A reply with an unrecognized command fills command, text and status. A full parse
     * adds data and status, and sets result for selected commands.
     */
    public static class ReaderResponse {
        /**
         * The byte at index 3 of the received frame.
         */
        public byte        command;
        /**
         * Set to the first data byte for the commands in parseResponse's result list, to 0 or 1
         * for command 0x11, and to 0 for NAK. Otherwise it keeps the default 0.
         */
        public byte        result;
        /**
         * The data decoded as UTF-8. It is the empty string for NAK and the text Unknown Command
         * for rejected commands.
         */
        public String      text;
        /**
         * The raw data bytes. It is null for NAK and is not set for rejected commands.
         */
        public byte[]      data;
        public int         length;
        public int         position;
        /**
         * Set to 6, the ACK value, after a full parse and to 0 for rejected commands. It is not
         * set on NAK.
         */
        public byte        status;
    }

    /**
     * Matches the status byte against each STATUS_ value, plus 0xFF for RESULT_FAIL, and returns a
     * fixed Korean message for it. Any other byte, including 0, gets the fallback message.
     */
    public static String describeStatusCode(byte status) {
        if (status == 0x58)
            return "거래가 종료되었습니다.";
        if (status == 0x61)
            return "IC 거래 우선 요망";
        if (status == 0x64)
            return "카드가 존재하지 않음";
        if (status == 0x62)
            return "MSR 에러입니다. 재시도 하십시오.";
        if (status == 0x60)
            return "카드 거절";
        if (status == 0x66)
            return "공개키 오류";
        if (status == 0x67)
            return "키교환 오류";
        if (status == 0x69)
            return "암호화 키 무결성 훼손";
        if (status == 0x63)
            return "카드입력 대기시간이 초과하였습니다.";
        // The cast is needed because the literal 0xff is the int 255, which a byte never equals.
        // As a byte it is -1.
        if (status == (byte) 0xff)
            return "실패";
        return "알수 없는 에러";
    }

    /**
     * Maps a two-character EMV result code to a Korean message. The code "11" is absent, so it and
     * any other string get the fallback. A null argument throws NullPointerException, because
     * equals is called on it.
     */
    public static String describeResponseCode(String cmd) {
        if (cmd.equals("00"))
            return "정상 IC 거래";
        if (cmd.equals("01"))
            return "Chip 전원을 넣었으나 응답이 없습니다.";
        if (cmd.equals("02"))
            return "상호지원 어플리케이션이 없습니다.";
        if (cmd.equals("03"))
            return "칩 데이터 읽기 실패";
        if (cmd.equals("04"))
            return "Mandatory 데이터 미포함";
        if (cmd.equals("05"))
            return "CVM 커맨드 응답실패";
        if (cmd.equals("06"))
            return "EMV 커맨드가 잘못 설정되었습니다.";
        if (cmd.equals("07"))
            return "터미널 오작동";
        if (cmd.equals("08"))
            return "IC카드 읽기실패";
        if (cmd.equals("09"))
            return "IC 거래 우선 요망";
        if (cmd.equals("10"))
            return "처리 불가카드";
        if (cmd.equals("12"))
            return "해외은련(비밀번호 필요)카드 결제는 지원하지 않습니다";

        return "알 수 없는 에러";
    }

    /**
     * Builds a fixed eight-byte frame: STX, the characters '0' and '0' where other frames keep the
     * length, CMD_INIT, '0', two zero bytes, and ETX 0x03 as the last byte. Unlike the
     * length-framed builders, this one ends in ETX.
     */
    public static byte[] buildInitHeader() {
        byte[] head = new byte[0x08];
        head[0] = 0x02;
        head[1] = '0';
        head[2] = '0';
        head[3] = CMD_INIT;
        head[4] = '0';
        head[5] = 0x00;
        head[6] = 0x00;
        head[7] = 0x03;

        return  head;
    }

    /**
     * Builds an 18-byte key-sync frame whose length field 00 10 (16) equals 18 minus 2 and whose
     * command 0x58 is CMD_KEY_SYNC. The timestamp text fills the data area from index 4.
     */
    public static byte[] buildKeySyncPacket() {
        byte[] sendByte = new byte[18];
        String timestamp = DateUtils.getTimestamp();

        sendByte[0] = (byte) 0x02;
        sendByte[1] = (byte) 0x00;
        sendByte[2] = (byte) 0x10;
        sendByte[3] = (byte) 0x58;
        byte[] tempByte = timestamp.getBytes();
        // The timestamp must encode to at most 14 bytes, or arraycopy throws. A shorter timestamp
        // leaves the remaining bytes at zero.
        System.arraycopy(tempByte, 0, sendByte, 4, tempByte.length);

        AppLogger.d(TAG, "Key Sync Hex->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Four-byte frame with length 2 and command 0x30, which is CMD_KEY_SYNC_CONFIRM (48). The log
     * label is the same one buildKeySyncPacket uses.
     */
    public static byte[] buildShortKeySyncPacket() {
        byte[] packet = new byte[3 + 1];
        packet[0] = (byte) 0x02;
        packet[1] = (byte) 0x00;
        packet[2] = (byte) 0x02;
        packet[3] = (byte) 0x30;

        AppLogger.d(TAG, "Key Sync Hex->" + ByteUtils.toHexString(packet));

        return packet;
    }

    /**
     * Prefixes the payload with the current timestamp and frames it under command '@' (0x40),
     * which parseResponse accepts and reads a result byte for. For example, a 14-byte timestamp
     * and a 10-byte payload give 24 combined bytes, a 28-byte frame and a length value of 26.
     */
    public static byte[] wrapWithHeader(byte[] payload) {
        byte[] timestampBytes = DateUtils.getTimestamp().getBytes();
        byte[] combined = new byte[timestampBytes.length + payload.length];
        System.arraycopy(timestampBytes, 0, combined, 0, timestampBytes.length);
        System.arraycopy(payload, 0, combined, timestampBytes.length, payload.length);

        byte[] framed = new byte[combined.length + 4];
        // The length covers everything after the STX and the two length bytes, plus one, which
        // matches the other builders' size-minus-two rule.
        byte[] lenBytes = ByteUtils.intToLengthBytes(framed.length - 2);
        framed[0] = (byte) 0x02;
        framed[1] = lenBytes[0];
        framed[2] = lenBytes[1];
        framed[3] = '@';

        // framed is sized exactly to hold combined at offset 4. If the copy throws anyway, the
        // method returns null, so callers must check for null.
        try {
            System.arraycopy(combined, 0, framed, 4, combined.length);
        } catch (ArrayIndexOutOfBoundsException ex) {
            ex.printStackTrace();
            return null;
        }

        return  framed;
    }

    /**
     * Four-byte frame for command 0x50 (CMD_INTEGRITY_CHECK). It has the same bytes as
     * buildPollPacket and adds only a log line.
     */
    public static byte[] buildReaderIntegrityCheck() {
        byte[] sendByte = new byte['\004'];
        sendByte[0] = 0x02;
        sendByte[1] = 0x00;
        sendByte[2] = 0x02;
        sendByte[3] = (byte) 0x50;

        AppLogger.d(TAG, "Reader Integerity Check Hex->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Builds a CMD_IC_PAYMENT (0x10) frame from a fixed-width ASCII record. The record is sCmd,
     * the amount, the date-time, then constant fields: "00", four spaces, "0", "00", "06", two
     * spaces, then 16 and 32 spaces.
     */
    public static byte[] buildPaymentRequest(String sCmd, String sDateTime, String sAmount) {
        AppLogger.d(TAG, "payment date->" + sDateTime);

        StringBuffer sb = new StringBuffer();
        sb.append(sCmd);
        // Pads the amount on the left with zeros to 10 characters, so "1000" becomes "0000001000".
        // StringUtils.leftPad does not cut a longer amount, so an amount of more than 10
        // characters widens the record.
        sb.append(StringUtils.leftPad(sAmount, 10, "0"));
        sb.append(sDateTime);
        sb.append('0');
        sb.append('0');

        // leftPad of a single space to width 4 yields four spaces. The same call shape later
        // yields 2, 16 and 32 spaces.
        sb.append(StringUtils.leftPad(" ", 4));
        sb.append('0');
        sb.append("00");
        sb.append("06");
        sb.append(StringUtils.leftPad(" ", 2));

        sb.append(StringUtils.leftPad(" ", 16));
        sb.append(StringUtils.leftPad(" ", 32));
        byte[] strByte = sb.toString().getBytes();
        // '\004' is the int 4, the header size. Counting only the constant fields after the
        // date-time gives 61 characters, so the frame is at least 65 bytes plus the lengths of
        // sCmd, the amount and the date-time.
        byte[] sendByte = new byte[strByte.length + '\004'];
        byte[] tempByte = ByteUtils.intToLengthBytes(sendByte.length - 2);
        sendByte[0] = 0x02;
        sendByte[1] = tempByte[0];
        sendByte[2] = tempByte[1];
        sendByte[3] = (byte) 0x10;
        System.arraycopy(strByte, 0, sendByte, 4, strByte.length);
        AppLogger.d(TAG, "IC Payment Hex->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Frames the timestamp, the EMV data and a two-character flag under CMD_EMV_DONE (0x20).
     */
    public static byte[] buildEmvDonePacket(byte[] emvData, boolean asciiVer) {
        // The flag is "01" when asciiVer is true and "00" otherwise. It is the last field of the
        // data area.
        String asciiVerBool = "00";
        if (asciiVer)
            asciiVerBool = "01";

        byte[] timestamp = DateUtils.getTimestamp().getBytes();
        byte[] verBoolByte = asciiVerBool.getBytes();
        byte[] buffer = new byte[timestamp.length + emvData.length + verBoolByte.length];
        System.arraycopy(timestamp, 0, buffer, 0, timestamp.length);
        System.arraycopy(emvData, 0, buffer, timestamp.length, emvData.length);
        System.arraycopy(verBoolByte, 0, buffer, timestamp.length + emvData.length, verBoolByte.length);
        byte[] sendByte = new byte[buffer.length + 4];
        // The frame is the buffer plus four header bytes. For example, a 14-byte timestamp, 100
        // EMV bytes and a 2-byte flag give 116 + 4 = 120 bytes, and the length field holds 118.
        byte[] lenBytes = ByteUtils.intToLengthBytes(sendByte.length -2);
        sendByte[0] = (byte) 0x02;
        sendByte[1] = lenBytes[0];
        sendByte[2] = lenBytes[1];
        sendByte[3] = (byte) 0x20;
        System.arraycopy(buffer, 0, sendByte, 4, buffer.length);
        AppLogger.d(TAG, "EMV Done Hex->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Builds a fixed 30-byte frame ('\030' is 24, plus 6) from the concatenated strings. The
     * header differs from buildPaymentRequest: index 1 holds 0x10, index 2 holds 0, and index 3
     * holds the frame size 30.
     */
    public static byte[] buildIcPaymentPacket(String sCmd, String sAmount, String sDateTime, String sUnknownBit) {
        AppLogger.d(TAG, "payment date->" + sDateTime);

        StringBuffer sb = new StringBuffer();
        sb.append(sCmd);
        sb.append(sAmount);
        sb.append(sDateTime);
        sb.append(sUnknownBit);
        byte[] strByte = sb.toString().getBytes();
        byte[] sendByte = new byte['\030' + '\006'];
        sendByte[0] = 0x02;
        sendByte[1] = (byte) 0x10;
        sendByte[2] = 0x00;
        sendByte[3] = (byte) ('\030' + '\006');
        // The strings together must encode to at most 26 bytes, or arraycopy throws. Any bytes
        // they do not fill stay zero.
        System.arraycopy(strByte, 0, sendByte, 4, strByte.length);
        AppLogger.d(TAG, "IC Payment Hex->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Five-byte frame with CMD_BUZZER (0xC2) at index 1, 0x00 and 0x01 at indexes 2 and 3, and the
     * caller's volume byte last.
     */
    public static byte[] buildBuzzerPacket(byte volume) {
        byte[] sendByte = new byte[ '\004' + '\001'];
        sendByte[0] = 0x02;
        sendByte[1] = (byte) 0xc2;
        sendByte[2] = 0x00;
        sendByte[3] = 0x01;
        sendByte[4] = volume;
        AppLogger.d(TAG, "Buzzer Stop->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Same shape as buildBuzzerPacket but with CMD_LED (0xC3) at index 1 and the character '1' as
     * the final byte.
     */
    public static byte[] buildLedOutPacket() {
        byte[] sendByte = new byte[ '\004' + '\001'];
        sendByte[0] = 0x02;
        sendByte[1] = (byte) 0xc3;
        sendByte[2] = 0x00;
        sendByte[3] = 0x01;
        sendByte[4] = (byte) '1';
        AppLogger.d(TAG, "LED Out->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Six-byte frame with length 4 and command CMD_MSR_TRACK_TYPE (0xC5).
     */
    public static byte[] buildMsrTrackTypeCheck() {
        StringBuffer sb = new StringBuffer();
        sb.append("10");
        byte[] strByte = sb.toString().getBytes();
        byte[] sendByte = new byte[ '\004' + '\002'];
        sendByte[0] = 0x02;
        sendByte[1] = 0x00;
        sendByte[2] = '\004';
        sendByte[3] = (byte) 0xc5;
        sendByte[4] = 0x00;
        sendByte[5] = 0x00;
        // This copy overwrites the two zero bytes just written, so the data area ends up as the
        // characters '1' and '0'.
        System.arraycopy(strByte, 0, sendByte, 4, strByte.length);
        AppLogger.d(TAG, "MSR Track Type Check->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Four-byte frame whose command '2' is 0x32, the value of CMD_FACTORY_RESET (50).
     */
    public static byte[] buildFactoryResetPacket() {
        byte[] sendByte = new byte['\004'];
        sendByte[0] = 0x02;
        sendByte[1] = 0x00;
        sendByte[2] = 0x02;
        sendByte[3] = (byte) '2';
        AppLogger.d(TAG, "FactoryReset->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Four-byte frame whose command '(' is 0x28, the value of CMD_KEY_DOWNLOAD_RESET (40).
     */
    public static byte[] buildKeyDownloadResetPacket() {
        byte[] sendByte = new byte['\004'];
        sendByte[0] = 0x02;
        sendByte[1] = 0x00;
        sendByte[2] = 0x02;
        sendByte[3] = (byte) '(';
        AppLogger.d(TAG, "KeyDownloadReset->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Frames the string's bytes under CMD_PRINTER (0xC6). getBytes() uses the platform default
     * charset, so the printed bytes depend on where the code runs.
     */
    public static byte[] buildPrinterStringPacket(String bodyData) {
        byte byData[] = bodyData.getBytes();

        byte[] sendByte = new byte[byData.length + '\004'];
        byte[] tempByte = ByteUtils.intToLengthBytes(sendByte.length - 2);

        sendByte[0] = 0x02;
        sendByte[1] = tempByte[0];
        sendByte[2] = tempByte[1];
        sendByte[3] = (byte) 0xc6;
        System.arraycopy(byData, 0, sendByte, 4, byData.length);
        AppLogger.d(TAG, "Printer->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Frames the print data followed by the trailer bytes under CMD_PRINTER (0xC6). For example,
     * 20 data bytes and a 2-byte trailer give 26 bytes, with a length field of 24.
     */
    public static byte[] buildPrinterPacketWithTrailer(byte[] byData, byte[] eot) {
        byte[] sendByte = new byte[byData.length + eot.length + '\004'];
        byte[] tempByte = ByteUtils.intToLengthBytes(sendByte.length - 2);

        sendByte[0] = 0x02;
        sendByte[1] = tempByte[0];
        sendByte[2] = tempByte[1];
        sendByte[3] = (byte) 0xc6;
        System.arraycopy(byData, 0, sendByte, 4, byData.length);
        System.arraycopy(eot, 0, sendByte, 4 + byData.length, eot.length);
        AppLogger.d(TAG, "Printer->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Frames ready-made bytes, such as ESC/POS data, under CMD_PRINTER (0xC6) without any
     * conversion. For example, a 10-byte payload gives a 14-byte frame with a length value of 12.
     */
    public static byte[] buildPrinterRawPacket(byte[] payload) {
        byte[] frame = new byte[payload.length + '\004'];
        byte[] lenBytes = ByteUtils.intToLengthBytes(frame.length - 2);
        frame[0] = (byte) 0x02;
        frame[1] = lenBytes[0];
        frame[2] = lenBytes[1];
        frame[3] = (byte) 0xc6;
        System.arraycopy(payload, 0, frame, 4, payload.length);
        AppLogger.d(TAG, "Printer->" + ByteUtils.toHexString(frame));

        return frame;
    }

    /**
     * Four-byte frame whose command byte is ACK (0x06).
     */
    public static byte[] buildAckPacket() {
        byte[] ack = new byte['\004'];
        ack[0] = (byte) 0x02;
        ack[1] = (byte) 0x00;
        ack[2] = (byte) 0x02;
        ack[3] = (byte) 0x06;
        AppLogger.d(TAG, "ack->" + ByteUtils.toHexString(ack));

        return ack;
    }

    /**
     * Four-byte frame whose command byte is 0x15, the NAK value. parseResponse gives a reply with
     * this same command byte the short NAK result.
     */
    public static byte[] buildFactoryResetQueryPacket() {
        byte[] packet = new byte['\004'];
        packet[0] = 0x02;
        packet[1] = 0x00;
        packet[2] = 0x02;
        packet[3] = 0x15;
        AppLogger.d(TAG, "FactoryReset->" + ByteUtils.toHexString(packet));

        return packet;
    }

    /**
     * A single unframed byte 0x04, the value of EOT. It has no STX or length bytes.
     */
    public static byte[] buildEnquiryPacket() {
        byte[] packet = new byte[0x01];
        packet[0] = 0x04;

        return packet;
    }

    /**
     * Returns null for a null array or one shorter than five bytes. Otherwise it reads the command
     * at index 3 and the length at indexes 1 and 2, copies the data from index 4, and sets result
     * according to the command.
     */
    public static ReaderResponse parseResponse(byte[] payload) {
        ReaderResponse response = null;

        if (payload != null && payload.length >= 5) {
            // A command byte of 0x15 (NAK) returns at once, before the length is read.
            if (payload[3] == 0x15) {
                ReaderResponse nakResponse = new ReaderResponse();
                nakResponse.command = 0x15;
                nakResponse.text = "";
                nakResponse.data = null;
                nakResponse.result = (byte) 0;
                return nakResponse;
            }

            response = new ReaderResponse();
            response.command = payload[3];
            byte[] lengthBytes = new byte[2];
            lengthBytes[0] = payload[1];
            lengthBytes[1] = payload[2];
            // The builders write a length equal to the data length plus 2, so the code below
            // recovers the data length as length minus 2.
            int length = ByteUtils.lengthBytesToInt(lengthBytes);

            byte command = response.command;
            // Commands outside the known set are reported as unknown
            if (command != (byte) 0xb2 && command != (byte) 0xba && command != (byte) 0xc1
                    && command != (byte) 0xc2 && command != (byte) 0xc3 && command != 0x30
                    && command != 0x32 && command != 0x3d && command != 0x53
                    && command != (byte) 0xc5 && command != (byte) 0xc6 && command != 0x10
                    && command != 0x11 && command != 0x20 && command != 0x21
                    && command != 0x40 && command != 0x41 && command != 0x4a
                    && command != 0x4b && command != 0x50 && command != 0x51
                    && command != 0x58 && command != 0x59 && command != 0x6d
                    && command != 0x6e) {
                // The switch gives 69, 70 and 71 a full parse: these are the IC, MSR and
                // printer-data test commands. Every other command not in the list above returns
                // with the text Unknown Command and no data.
                switch (command) {
                    case 69:
                    case 70:
                    case 71:
                        break;
                    default:
                        response.text = "Unknown Command";
                        response.status = 0x0;
                        return response;
                }
            }

            // The data length is the declared length minus 2, capped by the bytes actually present
            // and never below 0. For example, a 10-byte array with length 8 gives min(6, 6) = 6
            // bytes. With length 100 the result is still 6, and with length 1 the result is max(0,
            // -1) = 0.
            int valueLength = Math.max(0, Math.min(length - 2, payload.length - 4));
            byte[] valueBytes = ByteUtils.subBytes(payload, 4, valueLength);

            try {
                // If the charset lookup throws, text stays null, while data is still set below.
                response.text = new String(valueBytes, "UTF-8");
            } catch (UnsupportedEncodingException v2) {
                v2.printStackTrace();
            }

            response.data = valueBytes;
            AppLogger.d(TAG, "cmd=" + ByteUtils.toHexString(new byte[] { response.command }) + " / string value=" + response.text + " / data length->" + length);
            response.status = (byte) 6;
            // For these commands the first data byte is the result. A declared length of zero or
            // an empty data area gives 0.
            if (response.command == 0x10
                    || response.command == 0x50
                    || response.command == 0x40
                    || response.command == 0x6d
                    || response.command == 0x6e
                    || response.command == (byte) 0xba
                    || response.command == (byte) 0xc1
                    || response.command == (byte) 0xc5) {
                byte resultByte;
                if (length > 0 && valueBytes != null && valueBytes.length > 0)
                    resultByte = valueBytes[0];
                else
                    resultByte = 0x00;

                AppLogger.d(TAG, "res->" + ByteUtils.toHexString(new byte[]{resultByte}));
                response.result = resultByte;
            }

            // Command 0x11, the IC payment result, carries a two-character ASCII result code at
            // data offsets 432 and 433.
            if (response.command == 0x11) {
                // The data needs at least 434 bytes to reach offset 433. Anything shorter, or
                // null, marks the result as 1 and returns immediately.
                if (valueBytes == null || valueBytes.length <= 433) {
                    response.result = (byte) 1;
                    return response;
                }
                byte[] statusCodeValues = {valueBytes[432], valueBytes[433]};
                String statusCode = new String(statusCodeValues);
                // Accepts exactly the codes describeResponseCode names, with 00 to 10 and 12
                // giving result 0. Any other code, 11 included, gives 1.
                if (statusCode.equals("00")
                        || statusCode.equals("01")
                        || statusCode.equals("02")
                        || statusCode.equals("03")
                        || statusCode.equals("04")
                        || statusCode.equals("05")
                        || statusCode.equals("06")
                        || statusCode.equals("07")
                        || statusCode.equals("08")
                        || statusCode.equals("09")
                        || statusCode.equals("10")
                        || statusCode.equals("12"))
                    response.result = (byte) 0;
                else
                    response.result = (byte) 1;
            }
        }

        return response;
    }

    /**
     * Four-byte frame for CMD_IC_TEST (0x45, 69), one of the three commands that parseResponse's
     * switch lets through.
     */
    public static byte[] buildIcTestPacket() {
        byte[] packet = new byte['\004'];
        packet[0] = (byte) 0x02;
        packet[1] = (byte) 0x00;
        packet[2] = (byte) 0x02;
        packet[3] = (byte) 0x45;
        AppLogger.d(TAG, "IC TEST Hex->" + ByteUtils.toHexString(packet));

        return packet;
    }

    /**
     * Four-byte frame for CMD_MSR_TEST (0x46, 70), also let through by parseResponse's switch.
     */
    public static byte[] buildMsrTestPacket() {
        byte[] packet = new byte['\004'];
        packet[0] = 0x02;
        packet[1] = 0x00;
        packet[2] = 0x02;
        packet[3] = 0x46;
        AppLogger.d(TAG, "MSR TEST Hex->" + ByteUtils.toHexString(packet));

        return packet;
    }

    /**
     * Builds a fixed 12-byte frame ('\004' + 8) with CMD_SERIAL_INPUT (0x43) at index 1 and the
     * size 12 at index 3.
     */
    public static byte[] buildInputSerialNoTestPacket(String serialNo) {
        byte[] sendByte = serialNo.getBytes();
        byte[] sendStxEtxVEROne = new byte[ '\004' + 0x08];
        sendStxEtxVEROne[0] = 0x02;
        sendStxEtxVEROne[1] = 0x43;
        sendStxEtxVEROne[2] = 0x00;
        sendStxEtxVEROne[3] = 0x0c;
        // The serial number must encode to at most 8 bytes, or arraycopy throws. A shorter one
        // leaves zero bytes after it.
        System.arraycopy(sendByte, 0, sendStxEtxVEROne, 4, sendByte.length);
        AppLogger.d(TAG, "InputSerialNo TEST Hex->" + ByteUtils.toHexString(sendStxEtxVEROne));

        return sendStxEtxVEROne;
    }

    /**
     * Frames raw bytes under CMD_PRINTER_DATA (0x47, 71), the third command let through by
     * parseResponse's switch.
     */
    public static byte[] buildPrinterDataPacket(byte[] byData) {
        byte[] sendByte = new byte[byData.length + '\004'];
        byte[] tempByte = ByteUtils.intToLengthBytes(sendByte.length - 2);
        sendByte[0] = (byte) 0x02;
        sendByte[1] = tempByte[0];
        sendByte[2] = tempByte[1];
        sendByte[3] = 0x47;
        System.arraycopy(byData, 0, sendByte, 4, byData.length);
        AppLogger.d(TAG, "Printer->" + ByteUtils.toHexString(sendByte));

        return sendByte;
    }

    /**
     * Four-byte frame for CMD_POWER_OFF_TEST (0x48). That byte is not in parseResponse's accepted
     * set, so a reply carrying it is reported as Unknown Command.
     */
    public static byte[] buildPowerOffTestPacket() {
        byte[] packet = new byte['\004'];
        packet[0] = (byte) 0x02;
        packet[1] = (byte) 0x00;
        packet[2] = (byte) 0x02;
        packet[3] = (byte) 0x48;
        AppLogger.d(TAG, "POWER OFF TEST Hex->" + ByteUtils.toHexString(packet));

        return packet;
    }

    /**
     * Five-byte frame with CMD_FIRMWARE_READY (0x41) at index 1, two zero bytes, and
     * FIRMWARE_READY_DATA (0x43) as the last byte.
     */
    public static byte[] buildFirmwareUpgradeReadyPacket() {
        byte[] packet = new byte['\005'];
        packet[0] = 0x02;
        packet[1] = 0x41;
        packet[2] = 0x00;
        packet[3] = 0x00;
        packet[4] = 0x43;
        AppLogger.d(TAG, "FirmwareUpgradeReady to HEX->" + ByteUtils.toHexString(packet));

        return packet;
    }

    /**
     * Four-byte frame for CMD_FIRMWARE_UPGRADE (0x4B).
     */
    public static byte[] buildFirmwareUpgradePacket() {
        byte[] packet = new byte['\004'];
        packet[0] = 0x02;
        packet[1] = 0x00;
        packet[2] = 0x02;
        packet[3] = 0x4b;
        AppLogger.d(TAG, "FirmwareUpgrade Hex->" + ByteUtils.toHexString(packet));

        return packet;
    }

    /**
     * Bare command frame for 0x50, the same bytes as buildReaderIntegrityCheck, without logging.
     */
    public static byte[] buildPollPacket() {
        byte[] sendStxEtxVEROne = new byte['\004'];
        sendStxEtxVEROne[0] = (byte) 0x02;
        sendStxEtxVEROne[1] = (byte) 0x00;
        sendStxEtxVEROne[2] = (byte) 0x02;
        sendStxEtxVEROne[3] = (byte) 0x50;

        return sendStxEtxVEROne;
    }

    /**
     * Bare command frame for 0x51, the value shared by CMD_STATUS_QUERY and CMD_INTEGRITY_RESULT.
     */
    public static byte[] buildStatusQueryPacket() {
        byte[] sendStxEtxVEROne = new byte['\004'];
        sendStxEtxVEROne[0] = 0x02;
        sendStxEtxVEROne[1] = 0x00;
        sendStxEtxVEROne[2] = 0x02;
        sendStxEtxVEROne[3] = 0x51;

        return sendStxEtxVEROne;
    }

    /**
     * Frames the string's default-charset bytes under CMD_PRINTER_TEXT (0x52). For example, "ABC"
     * gives 7 bytes: 02, two length bytes for 5, 52, then the bytes of "ABC".
     */
    public static byte[] buildPrinterTextPacket(String value) {
        byte[] sendByte = value.getBytes();
        byte[] payload = new byte[sendByte.length + '\004'];
        byte[] tempByte = ByteUtils.intToLengthBytes(payload.length - 2);
        payload[0] = (byte) 0x02;
        payload[1] = tempByte[0];
        payload[2] = tempByte[1];
        payload[3] = (byte) 0x52;
        System.arraycopy(sendByte, 0, payload, 4, sendByte.length);
        AppLogger.d(TAG, "Printer->" + ByteUtils.toHexString(payload));

        return payload;
    }

    /**
     * Builds a fixed 133-byte (0x85) block: SOH (1), the command, the packet byte, then the
     * payload from index 3. The last two bytes come from a new two-byte array and so are always
     * zero.
     */
    public static byte[] buildFramedPacket(byte[] sPayload, byte sCmd, byte sPacket) {
        if (sCmd == (byte) 0xff)
            AppLogger.d(TAG, "sPacket == (byte)0xFF");

        byte[] data = new byte[0x85];
        data[0] = 1;
        data[1] = sCmd;
        data[2] = sPacket;
        // A payload of up to 128 bytes fits between index 3 and the two final bytes. Longer
        // payloads lose bytes 131 and 132 to the zeros written next, and anything over 130 bytes
        // makes arraycopy throw.
        System.arraycopy(sPayload, 0, data, 0x03, sPayload.length);
        byte[] temp = new byte[0x02];
        data[0x83] = temp[0];
        data[0x84] = temp[1];

        return data;
    }

    /**
     * Five ESC (0x1B) bytes with no frame header.
     */
    public static byte[] buildEscapePacket() {
        byte[] sendByte = new byte['\005'];
        sendByte[0] = 0x1b;
        sendByte[1] = 0x1b;
        sendByte[2] = 0x1b;
        sendByte[3] = 0x1b;
        sendByte[4] = 0x1b;

        return sendByte;
    }

    /**
     * Appends ETX (0x03) to the given bytes and then adds a checksum from ByteUtils.checksum,
     * computed over the data and ETX together. For example, 3 input bytes give a 5-byte result:
     * the 3 bytes, ETX, then the checksum.
     */
    public static byte[] buildTrailerPacket(byte[] temp) {
        byte[] sendByte = new byte[temp.length + 0x1];
        System.arraycopy(temp, 0x00, sendByte, 0x00, temp.length);
        sendByte[temp.length] = (byte) 0x03;
        byte[] sendStxEtxVEROne = new byte['\001' + sendByte.length];
        System.arraycopy(sendByte, 0x00, sendStxEtxVEROne, 0, sendByte.length);
        sendStxEtxVEROne[sendByte.length] = ByteUtils.checksum(sendByte);

        return sendStxEtxVEROne;
    }
}
