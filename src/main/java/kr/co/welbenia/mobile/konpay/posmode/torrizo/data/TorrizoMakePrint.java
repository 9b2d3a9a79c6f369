/*
 * Builds a fixed sample receipt as one string mixing printer command sequences with Korean text,
 * then encodes it to EUC-KR bytes for a printer. Each command field is filled when the object is
 * created by hexStringToByteArray, which turns hex pairs into bytes and those bytes into a string,
 * so commands and text can be joined in a single String. makeString lays out the receipt by
 * appending each command before the text it should affect, and makeReceipt encodes that result.
 * makeReceiptFromString encodes caller-supplied text the same way. No state is kept between calls
 * besides the command fields.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.data;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public class TorrizoMakePrint {

    /**
     * Each initialized command field is set once, in declaration order, when an instance is
     * created. The fields are public and non-final, so a caller that reassigns one changes what
     * makeString emits.
     */
    public String szPrtCmd_INIT = hexStringToByteArray("1B40");
    /**
     * Fields without an initializer, like this one, stay null, and makeString never appends them.
     */
    public String szPrtCmd_CHK_NORMAL;
    public String szPrtCmd_FEED = hexStringToByteArray("0A");
    public String szPrtCmd_V2X = hexStringToByteArray("1B2110");
    public String szPrtCmd_H2X = hexStringToByteArray("1B2120");
    public String szPrtCmd_HV2X = hexStringToByteArray("1B2130");
    public String szPrtCmd_CUT = hexStringToByteArray("1B69");
    public String szPrtCmd_PAPER_CHK;
    public String szPrtCmd_COVER_CHK;
    public String szPrtCmd_NORM = hexStringToByteArray("1B2100");
    public String szPrtCmd_EMP_ON = hexStringToByteArray("1B2108");
    public String szPrtCmd_EMP_OFF = hexStringToByteArray("1B211E");
    public String szPrtCmd_UDLINE = hexStringToByteArray("1B2180");
    public String szPrtCmd_CDR_OPEN = hexStringToByteArray("1B701E4050");
    public String szPrtCmd_CT_ALIGN = hexStringToByteArray("1B6101");
    public String szPrtCmd_RT_ALIGN = hexStringToByteArray("1B6102");
    public String szPrtCmd_LF_ALIGN = hexStringToByteArray("1B6100");
    public String szPrtCmd_BARCODE = hexStringToByteArray("1D48301D68401D77011D6B49");
    public String szPrtCmd_FONT_A = hexStringToByteArray("1B4D00");
    public String szPrtCmd_FONT_B = hexStringToByteArray("1B4D01");
    public String szPrtCmd_BARCODE_E = hexStringToByteArray("7B42");
    public String szPrtCmd_BELL;
    public String szPrtCmd_LOGO = hexStringToByteArray("1C700100");

    /**
     * The field initializers call a method declared to throw Throwable, so Java requires every
     * constructor to declare it too; creating an instance therefore needs handling for Throwable.
     */
    public TorrizoMakePrint() throws Throwable {
    }

    // Decodes a hex string into bytes and returns them as a UTF-8 string
    public String hexStringToByteArray(String hex) throws Throwable {
        // Reads two hex digits per output byte, so the input must have an even length; with an odd
        // length the last charAt(i + 1) throws StringIndexOutOfBoundsException. A non-hex
        // character gives Character.digit a value of -1, which corrupts that byte instead of
        // throwing. Example for "1B": digit('1') is 1, shifted left 4 gives 16, plus digit('B') 11
        // gives 27.
        int length = hex.length();
        byte[] data = new byte[length / 2];
        int i = 0;
        while(i < length) {
            data[i / 2] = ((byte)((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16)));
            i += 2;
        }

        // Decoding as UTF-8 maps each byte below 0x80 to one char of the same value. EUC-KR
        // encodes that ASCII range unchanged, so those command bytes come back out as the same
        // bytes in makeReceipt.
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * EUC-KR can encode the Hangul literals in makeString. If the runtime lacks that charset, the
     * stack trace is printed and null is returned instead of throwing, so callers must check for
     * null.
     */
    public byte[] makeReceipt() throws Throwable {
        try {
            return this.makeString().getBytes("euc-kr");
        }
        catch(UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the same encoding and the same null-on-failure rule as makeReceipt, but for the given
     * text; a null text makes getBytes throw NullPointerException.
     */
    public byte[] makeReceiptFromString(String text) throws Throwable {
        try {
            return text.getBytes("euc-kr");
        }
        catch(UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each step copies the previous string into a new StringBuilder and adds one piece, so the
     * result equals one concatenation in the same order. A formatting command stays in effect
     * until a later command replaces it.
     */
    public String makeString() throws Throwable {
        StringBuilder start = new StringBuilder();
        start.append("");
        // Center alignment and the enlarged-size command come before the title, and the
        // normal-size command follows it, so only the title prints enlarged.
        start.append(this.szPrtCmd_CT_ALIGN);
        String receipt = start.toString();
        StringBuilder largeFont = new StringBuilder();
        largeFont.append(receipt);
        largeFont.append(this.szPrtCmd_HV2X);
        String withLargeFont = largeFont.toString();
        StringBuilder title = new StringBuilder();
        title.append(withLargeFont);
        title.append("[영 수 증]");
        String withTitle = title.toString();
        StringBuilder normalFont = new StringBuilder();
        normalFont.append(withTitle);
        normalFont.append(this.szPrtCmd_NORM);
        String withNormalFont = normalFont.toString();
        StringBuilder titleFeed = new StringBuilder();
        titleFeed.append(withNormalFont);
        titleFeed.append(this.szPrtCmd_FEED);
        String afterTitle = titleFeed.toString();
        StringBuilder leftAlign = new StringBuilder();
        leftAlign.append(afterTitle);
        // Switches to left alignment for the store detail lines. Each line ends with a FEED so the
        // next one starts on a fresh line.
        leftAlign.append(this.szPrtCmd_LF_ALIGN);
        String withLeftAlign = leftAlign.toString();
        StringBuilder storeName = new StringBuilder();
        storeName.append(withLeftAlign);
        storeName.append("[매장명] 샘플상점 본점");
        String withStoreName = storeName.toString();
        StringBuilder storeNameFeed = new StringBuilder();
        storeNameFeed.append(withStoreName);
        storeNameFeed.append(this.szPrtCmd_FEED);
        String afterStoreName = storeNameFeed.toString();
        StringBuilder address = new StringBuilder();
        address.append(afterStoreName);
        address.append("[주  소] 샘플시 예시구 견본동 100");
        String withAddress = address.toString();
        StringBuilder addressFeed = new StringBuilder();
        addressFeed.append(withAddress);
        addressFeed.append(this.szPrtCmd_FEED);
        String afterAddress = addressFeed.toString();
        StringBuilder businessNumber = new StringBuilder();
        businessNumber.append(afterAddress);
        businessNumber.append("[사업자] 000-00-00000 코드");
        String withBusinessNumber = businessNumber.toString();
        StringBuilder businessNumberFeed = new StringBuilder();
        businessNumberFeed.append(withBusinessNumber);
        businessNumberFeed.append(this.szPrtCmd_FEED);
        String afterBusinessNumber = businessNumberFeed.toString();
        StringBuilder phone = new StringBuilder();
        phone.append(afterBusinessNumber);
        phone.append("[T E  L]  00-000-0000");
        String withPhone = phone.toString();
        StringBuilder phoneFeed = new StringBuilder();
        phoneFeed.append(withPhone);
        phoneFeed.append(this.szPrtCmd_FEED);
        String afterPhone = phoneFeed.toString();
        StringBuilder receiptNumber = new StringBuilder();
        receiptNumber.append(afterPhone);
        receiptNumber.append("[영수증] 01-0004 ");
        String withReceiptNumber = receiptNumber.toString();
        StringBuilder receiptNumberFeed = new StringBuilder();
        receiptNumberFeed.append(withReceiptNumber);
        receiptNumberFeed.append(this.szPrtCmd_FEED);
        String afterReceiptNumber = receiptNumberFeed.toString();
        StringBuilder saleDate = new StringBuilder();
        saleDate.append(afterReceiptNumber);
        saleDate.append("[매출일] 2019-01-30 10:55:08");
        String withSaleDate = saleDate.toString();
        StringBuilder saleDateFeed = new StringBuilder();
        saleDateFeed.append(withSaleDate);
        saleDateFeed.append(this.szPrtCmd_FEED);
        String afterSaleDate = saleDateFeed.toString();
        StringBuilder paidMessage = new StringBuilder();
        paidMessage.append(afterSaleDate);
        paidMessage.append("샘플상점 본점에서 QR코드로 결제하셨습니다");
        String withPaidMessage = paidMessage.toString();
        StringBuilder paidMessageFeed = new StringBuilder();
        paidMessageFeed.append(withPaidMessage);
        paidMessageFeed.append(this.szPrtCmd_FEED);
        String afterPaidMessage = paidMessageFeed.toString();
        StringBuilder centerAlign = new StringBuilder();
        centerAlign.append(afterPaidMessage);
        // Center alignment applies only to the marketing line. Left alignment is restored right
        // after it so that later output does not stay centered.
        centerAlign.append(this.szPrtCmd_CT_ALIGN);
        String withCenterAlign = centerAlign.toString();
        StringBuilder marketing = new StringBuilder();
        marketing.append(withCenterAlign);
        marketing.append("- 마케팅 메세지 테스트 -");
        String withMarketing = marketing.toString();
        StringBuilder marketingFeed = new StringBuilder();
        marketingFeed.append(withMarketing);
        marketingFeed.append(this.szPrtCmd_FEED);
        String afterMarketing = marketingFeed.toString();
        StringBuilder finalLeftAlign = new StringBuilder();
        finalLeftAlign.append(afterMarketing);
        finalLeftAlign.append(this.szPrtCmd_LF_ALIGN);
        String withFinalLeftAlign = finalLeftAlign.toString();
        // Four FEED appends advance the paper four lines before the cut command. The cut is
        // appended last, so all content is sent before it.
        StringBuilder firstBlank = new StringBuilder();
        firstBlank.append(withFinalLeftAlign);
        firstBlank.append(this.szPrtCmd_FEED);
        String afterFirstBlank = firstBlank.toString();
        StringBuilder secondBlank = new StringBuilder();
        secondBlank.append(afterFirstBlank);
        secondBlank.append(this.szPrtCmd_FEED);
        String afterSecondBlank = secondBlank.toString();
        StringBuilder thirdBlank = new StringBuilder();
        thirdBlank.append(afterSecondBlank);
        thirdBlank.append(this.szPrtCmd_FEED);
        String afterThirdBlank = thirdBlank.toString();
        StringBuilder fourthBlank = new StringBuilder();
        fourthBlank.append(afterThirdBlank);
        fourthBlank.append(this.szPrtCmd_FEED);
        receipt = fourthBlank.toString();
        StringBuilder cut = new StringBuilder();
        cut.append(receipt);
        cut.append(this.szPrtCmd_CUT);
        // The result is still a Java string; it becomes printer bytes only when makeReceipt
        // encodes it.
        return cut.toString();
    }
}
