// Realm entity of a Mini-POS table: its number and name, and its ordered products (one entry per unit).
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PosModeRealm : RealmObject() {

    /** Primary key: tables are numbered from 1. */
    @PrimaryKey
    var tableNo: Int = 0
    var tableName: String = ""
    /**
     * Each unit is its own entry, so the list size is the table's unit count, not its number of
     * distinct products.
     */
    var products: RealmList<PosModeRecordRealm> = RealmList()

    /** The ordered products under the name the table settings read. */
    val items: RealmList<PosModeRecordRealm> get() = products

    override fun toString(): String {
        // Prints only the product count, not the entries.
        return "PosModeRealm(tableNo=$tableNo, tableName='$tableName', products=${products.size})"
    }
}
