// Realm entity of one integrity check of the card reader: when it ran and whether it passed.
package unnamed

import io.realm.RealmObject

/**
 * open because Realm extends its entity classes.
 */
open class IntegrityRecord : RealmObject() {

    /** Time of the check, in milliseconds since the epoch. */
    var date: Long = 0

    /** True when the check passed (the reader's read result). */
    var pending: Boolean = false

    /**
     * Success is read straight from pending, so setting pending true marks the record as passed.
     */
    fun isSuccess(): Boolean = pending

    /** The check time under the name the integrity list reads. */
    fun getUploadDTime(): Long = date
}
