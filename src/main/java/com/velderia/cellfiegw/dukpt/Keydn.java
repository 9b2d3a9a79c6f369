// Gateway message "keydn": the first step of the DUKPT key download (DukptClient.startKeyDownload).
package com.velderia.cellfiegw.dukpt;

import com.velderia.cellfiegw.proxy.HostMessage;

import unnamed.GatewayClient;

public class Keydn extends GatewayClient {
    /**
     * The path segment passed to sendAndReceive.
     */
    public final String SUB_PATH = "keydn";

    public Keydn(boolean isDebug) {
        debugMode = isDebug;
    }

    /** Blocking; the reply's fields are copied into outData. A failure throws. */
    public void sendMessage(InData inData, OutData outData) throws Exception {
        ready = true;
        // The request JSON uses InData's field names as Gson writes them, so inCatID and
        // inStoreNum are the wire names.
        String reply = sendAndReceive(gson.toJson(inData), new String[]{SUB_PATH});
        OutData answer = gson.fromJson(reply, OutData.class);
        // Gson gives null for an empty reply; that throws with C199's message, and outData is left
        // untouched.
        if (answer == null) throw new Exception(HostMessage.C199.getMessage());
        // Fields are copied one by one into the caller's object, so a holder created before the
        // call receives the reply; reply fields not listed here are dropped.
        outData.outResultCode = answer.outResultCode;
        outData.outDukptRespCode = answer.outDukptRespCode;
        outData.outRandomData = answer.outRandomData;
        outData.outHashData = answer.outHashData;
        outData.outSignValue = answer.outSignValue;
    }

    public static class InData {
        public String inCatID, inStoreNum;

        public InData() { }

        public void setInCatID(String inCatID) { this.inCatID = inCatID; }
        public void setInStoreNum(String inStoreNum) { this.inStoreNum = inStoreNum; }
    }

    /**
     * Holds the reply; an outDukptRespCode of 0 matches DukptResponseCode.C000.
     */
    public static class OutData {
        public HostMessage outResultCode;
        public int outDukptRespCode;
        public String outRandomData, outHashData, outSignValue;

        public OutData() { }

        public HostMessage getOutResultCode() { return outResultCode; }
        public int getOutDukptRespCode() { return outDukptRespCode; }
        public String getOutRandomData() { return outRandomData; }
        public String getOutHashData() { return outHashData; }
        public String getOutSignValue() { return outSignValue; }

        /** Drops the key material once it has been used. */
        public void clearBuffer() {
            // The result codes stay, so the outcome can still be read after these values are gone.
            outRandomData = null;
            outHashData = null;
            outSignValue = null;
        }
    }
}
