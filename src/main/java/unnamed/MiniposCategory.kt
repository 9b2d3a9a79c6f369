/*
 * Persists a named category in Realm, keyed by integer id, with its product records.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MiniposCategory : RealmObject() {
    @PrimaryKey
    var categoryId: Int = 0
    var cateName: String = ""
    var products: RealmList<PosModeRecordRealm> = RealmList()
}
