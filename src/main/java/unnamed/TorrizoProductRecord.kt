// Realm entity of a Torrizo table, as downloaded from the Torrizo POS (TorrizoRealmDao.replaceTables).
package unnamed

import io.realm.RealmObject
import java.io.Serializable

/**
 * Field names mirror the keys of the torriZo table record (TorrizoTable).
 */
open class TorrizoProductRecord : RealmObject(), Serializable {
    /**
     * Each column defaults to "" rather than null, so a record built without downloaded values
     * still holds no nulls.
     */
    var TABLE_CD: String = ""
    var TABLE_NM: String = ""
    var TG_CD: String = ""
    var TG_NM: String = ""
    var INS_DT: String = ""
    var UPD_DT: String = ""
    var USE_YN: String = ""

    /** The table name under the name the table list reads. */
    val tableName: String get() = TABLE_NM

    /**
     * Lists every column for logs; changing this text changes nothing that Realm stores.
     */
    override fun toString(): String {
        return "TorrizoProductRecord(TABLE_CD='$TABLE_CD', TABLE_NM='$TABLE_NM', TG_CD='$TG_CD', TG_NM='$TG_NM', " +
            "INS_DT='$INS_DT', UPD_DT='$UPD_DT', USE_YN='$USE_YN')"
    }
}
