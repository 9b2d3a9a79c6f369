// Realm entity of a NICE PG SMS payment, linked from its receipt (Receipt.nicePgReceipt).
package unnamed

import io.realm.RealmObject

/**
 * Realm subclasses this type, so it must stay open, and the default values on every field give it
 * the no-argument constructor Realm needs.
 */
open class NicePgPaymentRecord : RealmObject() {

    /** Request key shown masked in the receipt list (the first 3 and the characters from the 8th on). */
    var payRequestKey: String = ""

    /** Transaction id of the PG, empty until the payment is made. */
    var tid: String = ""

    var payStatus: String = ""
}
