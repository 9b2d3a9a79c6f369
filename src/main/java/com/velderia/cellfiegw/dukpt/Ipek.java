// Gateway message "ipek": the second step of the DUKPT key download, which returns the initial key (DukptClient.startKeyVerify).
package com.velderia.cellfiegw.dukpt;

import com.velderia.cellfiegw.proxy.HostMessage;

import unnamed.GatewayClient;

public class Ipek extends GatewayClient {
    /**
     * The path segment this message is sent to, passed to sendAndReceive.
     */
    public final String SUB_PATH = "ipek";

    public Ipek(boolean isDebug) {
        debugMode = isDebug;
    }

    /** Blocking; the reply's fields are copied into outData. A failure throws. */
    public void sendMessage(InData inData, OutData outData) throws Exception {
        ready = true;
        // InData goes out as JSON under Gson's default field naming, so its field names are the
        // wire names and renaming one changes the request.
        String reply = sendAndReceive(gson.toJson(inData), new String[]{SUB_PATH});
        OutData answer = gson.fromJson(reply, OutData.class);
        // A reply that parses to null, such as an empty body, throws with C199's message and
        // leaves outData untouched.
        if (answer == null) throw new Exception(HostMessage.C199.getMessage());
        // Copies into the caller's object rather than replacing it, so a holder created before the
        // call receives the reply.
        outData.outResultCode = answer.outResultCode;
        outData.outDukptRespCode = answer.outDukptRespCode;
        outData.outEnc = answer.outEnc;
    }

    public static class InData {
        public String inCatID, inKsn, inEnc;

        public InData() { }

        public void setInCatID(String inCatID) { this.inCatID = inCatID; }
        public void setInKsn(String inKsn) { this.inKsn = inKsn; }
        public void setInEnc(String inEnc) { this.inEnc = inEnc; }
    }

    public static class OutData {
        public HostMessage outResultCode;
        public int outDukptRespCode;
        public String outEnc;

        public OutData() { }

        public HostMessage getOutResultCode() { return outResultCode; }
        public int getOutDukptRespCode() { return outDukptRespCode; }
        public String getOutEnc() { return outEnc; }

        /**
         * Drops the returned key once it has been used; the result codes stay readable.
         */
        public void clearBuffer() {
            outEnc = null;
        }
    }
}
