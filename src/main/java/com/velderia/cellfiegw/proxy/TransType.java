// Transaction codes the gateway requests carry (inTranCode).
package com.velderia.cellfiegw.proxy;

/**
 * Pay type 1 is an approval and 2 a cancel ("D2", which Payments.InData compares by identity with the
 * literal); incident is the network cancel of an uncertain result, simple_sale/simple_refund the QR
 * (simple pay) approval and refund. The codes other than "D2" are plain distinct values chosen here.
 */
public enum TransType {
    approval(1, "D1"),
    cancel(2, "D2"),
    /**
     * Number 0 marks a type that no pay type selects; valueOfNumber skips these, so incident and
     * the simple types only come from naming them in code.
     */
    incident(0, "D4"),
    simple_sale(0, "S1"),
    simple_refund(0, "S2");

    private final int number;
    private final String code;

    TransType(int number, String code) {
        this.number = number;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The transaction of a pay type (inPayType): 1 approval, 2 cancel; null for any other number. */
    public static TransType valueOfNumber(int number) {
        // Example: 2 gives cancel; 0 gives null because the zero-numbered types are skipped, and 3
        // gives null.
        for (TransType type : values()) {
            if (type.number != 0 && type.number == number) return type;
        }
        return null;
    }
}
