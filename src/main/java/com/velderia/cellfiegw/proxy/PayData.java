// A payment request of the card-entry SDK, built from the caller's extras (BaseActivity.setPayData).
package com.velderia.cellfiegw.proxy;

/**
 * A mutable bean: setPayData fills it, the screens read it through getters, and nothing here
 * checks the values' ranges.
 */
public class PayData {
    /** Terminal fields shared by every request of the process (BaseActivity.initialize fills them). */
    public static class Info {
        /**
         * Static, so every PayData in the process shares one value; setting it for one request
         * changes it for all.
         */
        public static String termName;
        public static String termOS;
        public static String deviceAuthValue;
        public static String appVer;
    }

    /**
     * Plain text fields with no checks; anything not set stays null.
     */
    private String inApprovalDate, inApprovalTime, inApprovalNum;
    private String inStoreNum, inStoreName, inStoreCatId;
    /**
     * Null when the request's code names no mode, as EntryMode.valueOfCode returns;
     * NfcPaymentActivity then ends with C100.
     */
    private EntryMode inEntryMode;
    /**
     * Amounts are int, so a value beyond Integer.MAX_VALUE cannot be held; unset numbers stay 0.
     */
    private int inPayType, inTotalAmount, inSupply, inVat, inTax, inSvc, inInstallment, inDeposit;
    private int inNoSignatureFlag, inTimeout, inNfcRetryCount, inOcrRetryCount, inBluetooth, inOutputLog;
    private String inJehuCode;
    private String rfu1, rfu2, rfu3, rfu4, rfu5;

    /**
     * Every field starts null or 0; a request that omits an extra keeps that default.
     */
    public PayData() { }

    public String getInApprovalDate() { return inApprovalDate; }
    public void setInApprovalDate(String inApprovalDate) { this.inApprovalDate = inApprovalDate; }
    public String getInApprovalTime() { return inApprovalTime; }
    public void setInApprovalTime(String inApprovalTime) { this.inApprovalTime = inApprovalTime; }
    public String getInApprovalNum() { return inApprovalNum; }
    public void setInApprovalNum(String inApprovalNum) { this.inApprovalNum = inApprovalNum; }
    public String getInStoreNum() { return inStoreNum; }
    public void setInStoreNum(String inStoreNum) { this.inStoreNum = inStoreNum; }
    public String getInStoreName() { return inStoreName; }
    public void setInStoreName(String inStoreName) { this.inStoreName = inStoreName; }
    public String getInStoreCatId() { return inStoreCatId; }
    public void setInStoreCatId(String inStoreCatId) { this.inStoreCatId = inStoreCatId; }
    /**
     * The screens compare this by identity with the EntryMode constants.
     */
    public EntryMode getInEntryMode() { return inEntryMode; }
    public void setInEntryMode(EntryMode inEntryMode) { this.inEntryMode = inEntryMode; }
    /**
     * Read through TransType.valueOfNumber: 1 gives approval, 2 cancel, anything else null.
     */
    public int getInPayType() { return inPayType; }
    public void setInPayType(int inPayType) { this.inPayType = inPayType; }
    public int getInTotalAmount() { return inTotalAmount; }
    public void setInTotalAmount(int inTotalAmount) { this.inTotalAmount = inTotalAmount; }
    public int getInSupply() { return inSupply; }
    public void setInSupply(int inSupply) { this.inSupply = inSupply; }
    public int getInVat() { return inVat; }
    public void setInVat(int inVat) { this.inVat = inVat; }
    public int getInTax() { return inTax; }
    public void setInTax(int inTax) { this.inTax = inTax; }
    public int getInSvc() { return inSvc; }
    public void setInSvc(int inSvc) { this.inSvc = inSvc; }
    public int getInInstallment() { return inInstallment; }
    public void setInInstallment(int inInstallment) { this.inInstallment = inInstallment; }
    public int getInDeposit() { return inDeposit; }
    public void setInDeposit(int inDeposit) { this.inDeposit = inDeposit; }
    /**
     * Only the value 2 changes the NFC flow; other values pay without a signature.
     */
    public int getInNoSignatureFlag() { return inNoSignatureFlag; }
    public void setInNoSignatureFlag(int inNoSignatureFlag) { this.inNoSignatureFlag = inNoSignatureFlag; }
    /**
     * Passed to startTimer in NfcPaymentActivity.onCreate as given.
     */
    public int getInTimeout() { return inTimeout; }
    public void setInTimeout(int inTimeout) { this.inTimeout = inTimeout; }
    /**
     * Becomes NfcPaymentActivity's errorCount, which executeError spends.
     */
    public int getInNfcRetryCount() { return inNfcRetryCount; }
    public void setInNfcRetryCount(int inNfcRetryCount) { this.inNfcRetryCount = inNfcRetryCount; }
    public int getInOcrRetryCount() { return inOcrRetryCount; }
    public void setInOcrRetryCount(int inOcrRetryCount) { this.inOcrRetryCount = inOcrRetryCount; }
    public int getInBluetooth() { return inBluetooth; }
    public void setInBluetooth(int inBluetooth) { this.inBluetooth = inBluetooth; }
    /**
     * Copied into the process-wide AppConstants.noOutputLog, so the last request's value holds
     * until another arrives.
     */
    public int getInOutputLog() { return inOutputLog; }
    public void setInOutputLog(int inOutputLog) { this.inOutputLog = inOutputLog; }
    /**
     * Kept as given; nothing here reads or checks it.
     */
    public String getInJehuCode() { return inJehuCode; }
    public void setInJehuCode(String inJehuCode) { this.inJehuCode = inJehuCode; }

    /** Reserved fields: no request sets them, so they stay null. */
    public String getRFU1() { return rfu1; }
    public String getRFU2() { return rfu2; }
    public String getRFU3() { return rfu3; }
    public String getRFU4() { return rfu4; }
    public String getRFU5() { return rfu5; }
}
