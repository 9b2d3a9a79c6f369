/*
 * Builds a payment request from PayData, serializes it to JSON with the inherited gson and sends
 * it to the gateway under the "PayOn" sub-path. One sendMessage hands the reply type to
 * sendRequest, and the other blocks on sendAndReceive, parses the reply and copies its fields into
 * a caller-supplied OutData. Both set ready before sending, and both turn any failure into
 * HostMessage.C199.
 */
package com.velderia.cellfiegw.credit;

import com.velderia.cellfiegw.GatewayListener;
import com.velderia.cellfiegw.proxy.HostMessage;
import com.velderia.cellfiegw.proxy.PayData;
import com.velderia.cellfiegw.proxy.TransType;
import com.velderia.cellfiegw.proxy.Utils;

import unnamed.GatewayClient;

public class PayOn extends GatewayClient {
    public final String SUB_PATH = "PayOn";

    /**
     * Sets only debugMode; gatewayListener keeps whatever value the base class gives it.
     */
    public PayOn(boolean test) {
        this.debugMode = test;
    }

    public PayOn(boolean test, GatewayListener gatewayListener) {
        this.debugMode = test;
        this.gatewayListener = gatewayListener;
    }

    /**
     * Any failure, including JSON serialization, is rethrown as a new Exception carrying only the
     * C199 message; the caught exception is not attached as its cause.
     */
    public void sendMessage(InData inData) throws Exception {
        try {
            ready = true;
            String json = gson.toJson(inData);
            // The base-class send methods take the sub-path as a one-element String array.
            final String[] path = new String[1];
            path[0] = SUB_PATH;

            // Result is delivered through the listener
            sendRequest(json, path, OutData.class);
        } catch (Exception e) {
            throw new Exception(HostMessage.C199.getMessage());
        }
    }

    /**
     * Never throws: the caller passes a non-null outData and reads the outcome from it afterwards.
     */
    public void sendMessage(InData inData, OutData outData) {
        try {
            ready = true;
            String inDateJson = gson.toJson(inData);
            final String[] path = new String[1];
            path[0] = SUB_PATH;

            String outJson = sendAndReceive(inDateJson, path);
            // If the reply is a null string, Gson returns null here, so the getter calls below
            // throw and the catch records C199.
            OutData tmpOutData = gson.fromJson(outJson, OutData.class);

            // Fields are copied one by one because reassigning the outData parameter would not
            // reach the caller's object.
            outData.outResultCode = tmpOutData.getOutResultCode();
            outData.outVanRespCode = tmpOutData.getOutVanRespCode();
            outData.outVanRespMsg = tmpOutData.getOutVanRespMsg();
            outData.outSCode = tmpOutData.getOutSCode();
            outData.outKey0 = tmpOutData.getOutKey0();
            outData.outKey12 = tmpOutData.getOutKey12();

        } catch (Exception e) {
            // Only the result code is set on failure; the other outData fields keep whatever
            // values they had before the call.
            outData.outResultCode = HostMessage.C199;
        }
    }

    /**
     * Request body; Gson serializes these public fields by name.
     */
    public static class InData {
        public String inCatID;
        public String inTranCode;
        public int inTotAmt;
        public String inTranDate;
        public String inTranTime;
        public String inTermName;
        public String inTermOS;

        public String rfu1;
        public String rfu2;
        public String rfu3;
        public String rfu4;
        public String rfu5;
        /**
         * The constructor never sets inCSN, so it stays null unless setInCSN is called before
         * sending.
         */
        public String inCSN;

        public InData(PayData data) {
            this.inCatID = data.getInStoreCatId();
            // Converts the numeric pay type from PayData into its TransType code string.
            this.inTranCode = TransType.valueOfNumber(data.getInPayType()).getCode();
            this.inTotAmt = data.getInTotalAmount();
            // Date and time come from separate Utils.getDateTime calls, with true for the date and
            // false for the time.
            this.inTranDate = Utils.getDateTime(true);
            this.inTranTime = Utils.getDateTime(false);
            // Terminal name and OS come from static PayData.Info values shared by every request.
            this.inTermName = PayData.Info.termName;
            this.inTermOS = PayData.Info.termOS;

            // A null RFU value leaves the matching field at its default of null.
            if(data.getRFU1() != null) {
                this.rfu1 = data.getRFU1();
            }

            if(data.getRFU2() != null) {
                this.rfu2 = data.getRFU2();
            }

            if(data.getRFU3() != null) {
                this.rfu3 = data.getRFU3();
            }

            if(data.getRFU4() != null) {
                this.rfu4 = data.getRFU4();
            }

            if(data.getRFU5() != null) {
                this.rfu5 = data.getRFU5();
            }
        }

        public void setInCSN(String inCSN) {
            this.inCSN = inCSN;
        }

        public void setInCatID(String inCatID) {
            this.inCatID = inCatID;
        }

        public void setInTermName(String inTermName) {
            this.inTermName = inTermName;
        }

        public void setInTermOS(String inTermOS) {
            this.inTermOS = inTermOS;
        }

        public void setInTotAmt(int inTotAmt) {
            this.inTotAmt = inTotAmt;
        }

        public void setInTranCode(String inTranCode) {
            this.inTranCode = inTranCode;
        }

        public void setInTranDate(String inTranDate) {
            this.inTranDate = inTranDate;
        }

        public void setInTranTime(String inTranTime) {
            this.inTranTime = inTranTime;
        }

        public void setRfu1(String rfu1) {
            this.rfu1 = rfu1;
        }

        public void setRfu2(String rfu2) {
            this.rfu2 = rfu2;
        }

        public void setRfu3(String rfu3) {
            this.rfu3 = rfu3;
        }

        public void setRfu4(String rfu4) {
            this.rfu4 = rfu4;
        }

        public void setRfu5(String rfu5) {
            this.rfu5 = rfu5;
        }
    }

    /**
     * Reply body filled by Gson; the result code is read as a HostMessage value.
     */
    public static class OutData {
        public HostMessage outResultCode;
        public int outVanRespCode;
        public String outVanRespMsg;
        public String outSCode;
        public String outKey0;
        public String outKey12;

        public OutData() {
        }

        /**
         * Lets a caller build a result that holds only a result code, leaving the other fields at
         * their defaults.
         */
        public OutData(HostMessage outResultCode) {
            this.outResultCode = outResultCode;
        }

        public HostMessage getOutResultCode() {
            return this.outResultCode;
        }

        public int getOutVanRespCode() {
            return this.outVanRespCode;
        }

        public String getOutVanRespMsg() {
            return this.outVanRespMsg;
        }

        public String getOutSCode() {
            return this.outSCode;
        }

        public String getOutKey0() {
            return this.outKey0;
        }

        public String getOutKey12() {
            return this.outKey12;
        }

        public void setOutResultCode(HostMessage outResultCode) {
            this.outResultCode = outResultCode;
        }
    }
}
