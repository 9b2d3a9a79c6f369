// Realm entity of a Mini-POS product; categories list it in MiniposCategory.products, tables in PosModeRealm.products.
package unnamed

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PosModeRecordRealm : RealmObject() {

    /** Primary key: the product serial number. */
    @PrimaryKey
    var productNo: Int = 0
    var prodNm: String = ""
    var prodPrice: Int = 0

    /**
     * id, name and price only read the stored fields; changes go through productNo, prodNm and
     * prodPrice.
     */
    val id: Int get() = productNo
    val name: String get() = prodNm
    val price: Int get() = prodPrice

    /**
     * The categories whose product list holds this product: Realm's inverse link of
     * MiniposCategory.products (@LinkingObjects("products")). The in-memory Realm has no inverse
     * links, so they are looked up in the default Realm; null when no default Realm is set up.
     */
    val categories: List<MiniposCategory>?
        get() {
            val realm = try {
                Realm.getDefaultInstance()
            } catch (e: IllegalStateException) {
                return null
            }
            // Loads every category and filters in memory, matching by productNo rather than by
            // object, so an in-memory copy matches the stored product with the same number. A
            // product in categories A and C gives [A, C]; a product in none gives an empty list,
            // not null.
            return realm.where(MiniposCategory::class.java).findAll()
                .filter { category -> category.products.any { it.productNo == productNo } }
        }

    override fun toString(): String {
        return "PosModeRecordRealm(productNo=$productNo, prodNm='$prodNm', prodPrice=$prodPrice)"
    }
}
