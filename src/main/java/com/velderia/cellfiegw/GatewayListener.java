// Receives the answer of an asynchronous gateway request (GatewayClient.sendRequest), on the main thread.
package com.velderia.cellfiegw;

import com.velderia.cellfiegw.proxy.HostMessage;

/**
 * msgResponse passes an Object, so a listener casts it to its own request's output class, as
 * NfcPaymentActivity does with Payments.OutData.
 */
public interface GatewayListener {
    /** The gateway answered; the object is the reply parsed as the request's output class. */
    void msgResponse(Object response);

    /** The request got no usable answer (connection or parse failure). */
    void onFailure(HostMessage resultCode);
}
