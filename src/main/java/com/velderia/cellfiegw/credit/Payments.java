/*
 * Sends a card or simple-pay payment request to the gateway's "payments" path and defines the JSON
 * shapes that go out and come back. Callers build an InData, usually from a PayData through its
 * converting constructor, and pass it to sendMessage. sendMessage serializes it with the inherited
 * gson and hands it to the inherited sendRequest, with OutData as the reply type. InData keeps the
 * card number, barcode and IC data as char arrays; ClearBuffer resets them to a one-NUL sentinel,
 * and the is-methods test for that sentinel. OutData and its nested SimplePay hold the reply
 * fields.
 */
package com.velderia.cellfiegw.credit;

import com.velderia.cellfiegw.GatewayListener;
import com.velderia.cellfiegw.proxy.EntryMode;
import com.velderia.cellfiegw.proxy.HostMessage;
import com.velderia.cellfiegw.proxy.PayData;
import com.velderia.cellfiegw.proxy.TransType;
import com.velderia.cellfiegw.proxy.Utils;
import com.google.gson.annotations.SerializedName;

import java.time.Instant;
import java.util.Arrays;

import unnamed.GatewayClient;

public class Payments extends GatewayClient {

    /**
     * An instance field, not a constant; it is the only path segment passed with every request
     * from sendMessage.
     */
    public final String SUB_PATH = "payments";

    public Payments() { };

    /**
     * Sets the inherited debug flag and listener; the no-argument constructor leaves both at
     * whatever GatewayClient gives them.
     */
    public Payments(boolean isDebug, GatewayListener listener) {
        debugMode = isDebug;
        gatewayListener = listener;
    }

    public void sendMessage(InData inData) throws Exception
    {
        // Any failure here, whether in serialization or inside sendRequest, is replaced by a new
        // Exception that carries only the C199 host message and not the original as its cause, so
        // callers see the same message for every failure.
        try {
            // gson writes every public field, and each char array becomes a JSON array with one
            // element per character.
            String input = gson.toJson(inData);
            sendRequest(input, new String[]{ SUB_PATH }, OutData.class);
        } catch (Exception exception) {
            throw new Exception(HostMessage.C199.getMessage());
        }
    }

    /**
     * 전문송신 Request Payload
     */
    public static class InData
    {
        /** 신용카드(EMV/Swipe/QR결제), 계좌이체(SafeBox) */
        public char[] inCardNo, inBarcodeNumber, inSafeCardICData;

        public String inKsn, inSignature;

        /** 전문관리번호 */
        public int inSerialNo;

        public String inCatID, inTranCode;

        /**
         * Holds the numeric code of an EntryMode, not the enum, whether it is set by the
         * constructor or by setInEntryPoint.
         */
        public int inEntryPoint;

        // 할부 개월 : String.format("%02d", 정수)
        public String inInstallment;

        /** 금액 */
        public int inTotAmt, inSupply, inSvcAmt, inVatAmt, inTaxAmt, inDeposit;

        /** 제휴사 코드 */
        public String inJehuCode;

        /** 거래 ID (Tran ID) = 10자리로 채운 CatID + epoch 초 */
        public String inTranid, inTranDate, inTranTime;

        /** 취소 시 원거래 승인번호 / 승인일자 */
        public String inOrgAuthNo, inOrgAuthDate;

        public String inBusinessNo, inDeviceAuthValue, inTermName, inTermOS;

        /** Reserved */
        public String rfu1, rfu2, rfu3, rfu4, rfu5;

        /**
         * Default Constructor
         */
        public InData() { }

        /**
         * Fills the request from PayData and the static PayData.Info, and stamps the transaction
         * id, date and time from the current clock, so two InData built from the same PayData in
         * different seconds differ. inKsn, inSignature, inSerialNo and the three char arrays are
         * left unset and must come through their setters.
         */
        public InData(PayData payData) {
            inCatID = payData.getInStoreCatId();
            inTranCode = TransType.valueOfNumber(payData.getInPayType()).getCode();
            inEntryPoint = payData.getInEntryMode().getCode();
            // Zero-pads to at least two digits: 3 becomes "03", 12 stays "12", and 123 is kept
            // whole as "123".
            inInstallment = String.format("%02d", payData.getInInstallment());
            inTotAmt = payData.getInTotalAmount();
            inSupply = payData.getInSupply();
            inSvcAmt = payData.getInSvc();
            inVatAmt = payData.getInVat();
            inTaxAmt = payData.getInTax();
            inDeposit = payData.getInDeposit();
            inJehuCode = payData.getInJehuCode();
            // Left-pads the CatID with spaces to ten characters, turns every space into '0', then
            // appends the epoch second. CatID "12345" gives "0000012345" followed by the second's
            // digits. A CatID longer than ten characters is kept whole, a space inside it also
            // becomes '0', and a null CatID yields "000000null".
            inTranid = String.format("%10s", inCatID).replace(' ', '0') + Instant.now().getEpochSecond();
            inTranDate = Utils.getDateTime(true);
            inTranTime = Utils.getDateTime(false);
            if(inTranCode == "D2") {
                inOrgAuthNo = payData.getInApprovalNum();
                // Drops the first two characters of the approval date, so "12345678" is sent as
                // "345678". A null date, or one shorter than two characters, throws here.
                inOrgAuthDate = payData.getInApprovalDate().substring(2);
            }
            inBusinessNo = payData.getInStoreNum();
            inDeviceAuthValue = PayData.Info.deviceAuthValue;
            inTermName = PayData.Info.termName;
            inTermOS = PayData.Info.termOS;
            if(payData.getRFU1() != null) rfu1 = payData.getRFU1();
            if(payData.getRFU2() != null) rfu2 = payData.getRFU2();
            if(payData.getRFU3() != null) rfu3 = payData.getRFU3();
            if(payData.getRFU4() != null) rfu4 = payData.getRFU4();
            if(payData.getRFU5() != null) rfu5 = payData.getRFU5();
        }

        /**
         * Swaps the sensitive char arrays for the one-element {0} sentinel. emv resets the IC data
         * and the barcode, and qr resets only the barcode. Every mode, including those that fall
         * to default, resets the card number.
         */
        public void ClearBuffer(EntryMode entryMode) {
            switch (entryMode)  {
                case emv:
                    inSafeCardICData = new char[]{0};
                    inBarcodeNumber = new char[]{0};
                    break;
                case qr:
                    inBarcodeNumber = new char[]{0};
                    break;
                default:
                    break;
            }
            inCardNo = new char[]{0};
        }

        /**
         * Each of these three checks returns true only when its field equals the {0} sentinel.
         * After ClearBuffer(qr), isInBarcodeNumber and isIncardNo are true, while a field that is
         * still null or holds real data gives false.
         */
        public boolean isInBarcodeNumber() { return Arrays.equals(inBarcodeNumber, new char[]{0}); }

        public boolean isInSafeCardICData() { return Arrays.equals(inSafeCardICData, new char[]{0}); }

        public boolean isIncardNo() { return Arrays.equals(inCardNo, new char[]{0}); }

        public void setInBarcodeNumber(char[] inBarcodeNumber) { this.inBarcodeNumber = inBarcodeNumber; }
        public void setInBusinessNo(String inBusinessNo) { this.inBusinessNo = inBusinessNo; }
        public void setInCardNo(char[] inCardNo) { this.inCardNo = inCardNo; }
        public void setInCatID(String inCatID) { this.inCatID = inCatID; }
        public void setInDeposit(int inDeposit) { this.inDeposit = inDeposit; }
        public void setInDeviceAuthValue(String inDeviceAuthValue) { this.inDeviceAuthValue = inDeviceAuthValue; }
        /**
         * Stores the mode's numeric code, the same value the PayData constructor writes.
         */
        public void setInEntryPoint(EntryMode entryModeCode) { this.inEntryPoint = entryModeCode.getCode(); }
        /**
         * Uses the constructor's padding, so 6 is stored as "06".
         */
        public void setInInstallment(int inInstallment) { this.inInstallment = String.format("%02d", inInstallment); }
        public void setInJehuCode(String inJehuCode) { this.inJehuCode = inJehuCode; }
        public void setInKsn(String inKsn) { this.inKsn = inKsn; }
        public void setInOrgAuthDate(String inOrgAuthDate) { this.inOrgAuthDate = inOrgAuthDate; }
        public void setInOrgAuthNo(String inOrgAuthNo) { this.inOrgAuthNo = inOrgAuthNo; }
        public void setInSafeCardICData(char[] inSafeCardICData) { this.inSafeCardICData = inSafeCardICData; }
        public void setInSerialNo(int inSerialNo) { this.inSerialNo = inSerialNo; }
        public void setInSignature(String inSignature) { this.inSignature = inSignature; }
        public void setInSupply(int inSupplyAmt) { this.inSupply = inSupplyAmt; }
        public void setInSvcAmt(int inSvcAmt) { this.inSvcAmt = inSvcAmt; }
        public void setInTaxAmt(int inTaxAmt) { this.inTaxAmt = inTaxAmt; }
        public void setInTermName(String inTermName) { this.inTermName = inTermName; }
        public void setInTermOS(String inTermOS) { this.inTermOS = inTermOS; }
        public void setInTotAmt(int inTotAmt) { this.inTotAmt = inTotAmt; }
        /**
         * Keeps only the TransType's code string, not the enum.
         */
        public void setInTranCode(TransType inTranCodeType) { this.inTranCode = inTranCodeType.getCode(); }
        public void setInTranDate(String inTranDate) { this.inTranDate = inTranDate; }
        public void setInTranTime(String inTranTime) { this.inTranTime = inTranTime; }
        public void setInVatAmt(int inVatAmt) { this.inVatAmt = inVatAmt; }
        public void setRfu1(String rfu1) { this.rfu1 = rfu1; }
        public void setRfu2(String rfu2) { this.rfu2 = rfu2; }
        public void setRfu3(String rfu3) { this.rfu3 = rfu3; }
        public void setRfu4(String rfu4) { this.rfu4 = rfu4; }
        public void setRfu5(String rfu5) { this.rfu5 = rfu5; }
    }

    /**
     * 전문송신 Response Payload
     */
    public static class OutData
    {
        /**
         * Kept as the HostMessage enum, so gson has to match the reply value to one of its
         * constants.
         */
        public HostMessage outResultCode;
        public String outVanRespCode, outVanRespMsg;
        public int outJanAmt;
        public String outAccepterCode, outAccepterName, outAuthDate, outAuthNo, outCardNum,
                outIssuerCode, outIssuerName, outMerchantRegNo, outEMVData;

        public int outResponseCode;

        /** 간편결제 관련 정보 */
        @SerializedName("outSimplePay") public SimplePay outSimplePay;

        /**
         * Plain holder for the simple-pay part of the reply; gson fills its fields directly, and
         * the getters only return them.
         */
        public static class SimplePay {
            public String outSimplePayType, outOTC, outCardBin, outVanKey, outPayGubun;
            public int outAddedPoint, outUsablePoint, outTotalPoint;
            public String outFiller, outFiller2, outUserID;

            public int getOutAddedPoint() {
                return outAddedPoint;
            }

            public String getOutCardBin() {
                return outCardBin;
            }

            public String getOutFiller() {
                return outFiller;
            }

            public String getOutFiller2() {
                return outFiller2;
            }

            public String getOutOTC() {
                return outOTC;
            }

            public String getOutPayGubun() {
                return outPayGubun;
            }

            public String getOutSimplePayType() {
                return outSimplePayType;
            }

            public int getOutTotalPoint() {
                return outTotalPoint;
            }

            public int getOutUsablePoint() {
                return outUsablePoint;
            }

            public String getOutUserID() {
                return outUserID;
            }

            public String getOutVanKey() {
                return outVanKey;
            }

            @Override
            public String toString() {
                return "SimplePay{" +
                        "outSimplePayType='" + outSimplePayType + '\'' +
                        ", outOTC='" + outOTC + '\'' +
                        ", outCardBin='" + outCardBin + '\'' +
                        ", outVanKey='" + outVanKey + '\'' +
                        ", outPayGubun='" + outPayGubun + '\'' +
                        ", outAddedPoint=" + outAddedPoint +
                        ", outUsablePoint=" + outUsablePoint +
                        ", outTotalPoint=" + outTotalPoint +
                        ", outFiller='" + outFiller + '\'' +
                        ", outFiller2='" + outFiller2 + '\'' +
                        ", outUserID='" + outUserID + '\'' +
                        '}';
            }
        }

        /**
         * Creates an empty SimplePay up front, so getOutSimplePay stays non-null when gson builds
         * OutData through this constructor and the reply leaves out that object.
         */
        public OutData() { outSimplePay = new SimplePay(); }

        /**
         * Builds a result that holds only a host message; unlike the no-argument constructor, it
         * leaves outSimplePay null.
         */
        public OutData(HostMessage outResultCode) { this.outResultCode = outResultCode; }

        public String getOutAccepterCode() {
            return outAccepterCode;
        }

        public String getOutAccepterName() {
            return outAccepterName;
        }

        public String getOutAuthDate() {
            return outAuthDate;
        }

        public String getOutAuthNo() {
            return outAuthNo;
        }

        public String getOutCardNum() {
            return outCardNum;
        }

        public String getOutEMVData() {
            return outEMVData;
        }

        public String getOutIssuerCode() {
            return outIssuerCode;
        }

        public String getOutIssuerName() {
            return outIssuerName;
        }

        public int getOutJanAmt() {
            return outJanAmt;
        }

        public String getOutMerchantRegNo() {
            return outMerchantRegNo;
        }

        public int getOutResponseCode() {
            return outResponseCode;
        }

        public HostMessage getOutResultCode() {
            return outResultCode;
        }

        public SimplePay getOutSimplePay() {
            return outSimplePay;
        }

        public String getOutVanRespCode() {
            return outVanRespCode;
        }

        public String getOutVanRespMsg() {
            return outVanRespMsg;
        }

        public void setOutResultCode(HostMessage resultCodeType) { this.outResultCode = resultCodeType; }

        @Override
        public String toString() {
            return "OutData{" +
                    "outResultCode='" + outResultCode + '\'' +
                    ", outVanRespCode='" + outVanRespCode + '\'' +
                    ", outVanRespMsg='" + outVanRespMsg + '\'' +
                    ", outJanAmt=" + outJanAmt +
                    ", outAccepterCode=" + outAccepterCode +
                    ", outAccepterName='" + outAccepterName + '\'' +
                    ", outAuthDate='" + outAuthDate + '\'' +
                    ", outAuthNo='" + outAuthNo + '\'' +
                    ", outIssuerCode='" + outIssuerCode + '\'' +
                    ", outIssuerName='" + outIssuerName + '\'' +
                    ", outMerchantRegNo='" + outMerchantRegNo + '\'' +
                    ", outEMVData='" + outEMVData + '\'' +
                    ", outResponseCode=" + outResponseCode +
                    '}';
        }
    }
}
