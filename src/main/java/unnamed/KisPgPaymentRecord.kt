// Realm entity of a KIS PG SMS payment request, linked from the receipt stored with it.
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs model classes it can subclass, hence open. Every String field but mid and
 * merchantKey defaults to an empty string and is non-null in Kotlin.
 */
open class KisPgPaymentRecord : RealmObject() {

    /** Primary key: the stored maximum plus one. */
    @PrimaryKey
    var kisPgReceiptId: Long = 0

    var rid: String = ""
    var mid: String? = null
    var merchantKey: String? = null
    var goodsName: String = ""
    var goodsAmt: String = ""
    var ordNo: String = ""
    var ordNm: String = ""
    var ordEmail: String = ""

    /** Customer phone number the payment link was sent to. */
    var socHpNo: String = ""

    var payStatus: String = ""
    var payStatusCd: String = ""

    /** Transaction id of the PG, empty until the payment is made. */
    var tid: String = ""
}
