/*
 * Upgrades a Realm database schema step by step, from version 10 up to LATEST_VERSION 19. Realm
 * calls migrate with the stored and target versions. One if-block per version runs the matching
 * private step and then bumps a local counter, so a single call chains every pending step in
 * ascending order. Each step edits the shared RealmSchema by creating object schemas, adding
 * fields or adding links. Later steps look up classes that earlier steps or the existing database
 * provide; wherever a step refers back to an earlier class or field, the same decoder call with
 * the same arguments appears again.
 */
package unnamed

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema
import unnamed.StringDecoder.decodeDataThenTwoKeys
import unnamed.StringDecoder.decodeKeyDataKey
import unnamed.StringDecoder.decodeTwoKeysThenData
import unnamed.StringDecoder.decodeDataThenThreeKeys
import unnamed.StringDecoder.decodeKeyDataTwoKeys
import unnamed.StringDecoder.decodeTwoKeysDataKey
import unnamed.StringDecoder.decodeThreeKeysThenData
import unnamed.StringDecoder.decodeDataThenFourKeys
import unnamed.StringDecoder.decodeKeyDataThreeKeys
import unnamed.StringDecoder.decodeTwoKeysDataTwoKeys
import unnamed.StringDecoder.decodeThreeKeysDataKey
import unnamed.StringDecoder.decodeFourKeysThenData

/**
 * Implements RealmMigration, so Realm invokes migrate when the on-disk schema version is lower
 * than the configured one; the class keeps no state between calls.
 */
class RealmSchemaMigration : RealmMigration {
    /**
     * LATEST_VERSION matches the last step in migrate: the version 18 block leaves the counter at
     * 19.
     */
    companion object {
        // This is the latest version of the schema
        const val LATEST_VERSION = 19
    }

    /**
     * For example, oldVersion 16 and newVersion 19 run addFieldIfMissing (16 to 17),
     * createSchemaWithFields (17 to 18) and addIntegerField (18 to 19). The counter then equals
     * newVersion, so the completion message is logged. A starting version outside 10 to 18 matches
     * no block.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // The parameter is read-only in Kotlin, so it is shadowed by a var that each block can
        // increment and the next block can test.
        var oldVersion = oldVersion
        // Every step edits this one schema object, so a class created by an earlier block is
        // visible to the blocks after it in the same call.
        val schema = realm.schema
        // Creates the class that the next two classes in this step list-link to, plus the class
        // that step 13 later extends; steps 11 to 18 depend on this running first.
        if (oldVersion == 10L) {
            createPrimaryKeySchemas(schema!!)
            oldVersion++
        }
        // Adds four more classes with no links between them; one of them gains a field again in
        // step 15.
        if (oldVersion == 11L) {
            createInitialSchemas(schema!!)
            oldVersion++
        }
        // Extends a class that no step in this migration creates, so it must already exist in the
        // stored database.
        if (oldVersion == 12L) {
            addRequiredFieldsToSchemas(schema!!)
            oldVersion++
        }
        // Extends the class with a Long primary key that step 10 created.
        if (oldVersion == 13L) {
            addRequiredStringFields(schema!!)
            oldVersion++
        }
        // Each block tests the value left by the block before it, so these are sequential checks
        // rather than alternatives. Reordering them would skip steps or run a step against a
        // schema that is not ready.
        if (oldVersion == 14L) {
            addRequiredStringField(schema!!)
            oldVersion++
        }
        // Adds a field to a class from step 11 and creates two new classes.
        if (oldVersion == 15L) {
            addOptionalFieldsToSchemas(schema!!)
            oldVersion++
        }
        // Unlike the other steps, this one checks for existing fields first and logs errors
        // instead of throwing them.
        if (oldVersion == 16L) {
            addFieldIfMissing(schema!!)
            oldVersion++
        }
        // Creates the largest class in the migration and links an existing class to it.
        if (oldVersion == 17L) {
            createSchemaWithFields(schema!!)
            oldVersion++
        }
        // Last step; afterwards the counter reaches LATEST_VERSION.
        if (oldVersion == 18L) {
            addIntegerField(schema!!)
            oldVersion++
        }
        // Logs only when the chain of steps ends exactly at the requested version, so a target
        // above 19 or a start outside 10 to 18 produces no message.
        if (oldVersion == newVersion) {
            AppLogger.Companion.log(decodeKeyDataTwoKeys(1372805257, byteArrayOf(), -1856091595, 74191359, false))
        }
    }

    /**
     * Step 14: adds one required String field to a class that is expected to exist already.
     */
    private fun addRequiredStringField(schema: RealmSchema) {
        // The !! throws NullPointerException if this class is absent, which aborts the migration.
        val objectSchema = schema[decodeKeyDataKey(1543666487, byteArrayOf(), 547324105, false)]
        // Realm rejects a field name that already exists on the class, so this step cannot be
        // repeated on a schema that already has the field.
        objectSchema!!.addField(decodeDataThenThreeKeys(byteArrayOf(), -327166964, -1888935982, 1508221798, false), String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Step 13: adds two required String fields to the class that createPrimaryKeySchemas created
     * with a Long primary key.
     */
    private fun addRequiredStringFields(schema: RealmSchema) {
        var created = schema[decodeTwoKeysDataTwoKeys(1247286170, 157695612, byteArrayOf(), 1528805815, 1995362282, false)]
        created!!.addField(decodeTwoKeysDataKey(992157591, -2061330772, byteArrayOf(), -1110697440, false), String::class.java, FieldAttribute.REQUIRED)
        // The class is looked up again by the same name before the second addField; the result is
        // the same class as the first lookup.
        created = schema[decodeTwoKeysDataTwoKeys(1247286170, 157695612, byteArrayOf(), 1528805815, 1995362282, false)]
        created!!.addField(decodeTwoKeysDataTwoKeys(435656347, 916479170, byteArrayOf(), 1337455055, -1367155416, false), String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Step 12: adds three required String fields to one existing class, fetching it by the same
     * name before each addition.
     */
    private fun addRequiredFieldsToSchemas(schema: RealmSchema) {
        var created = schema[decodeDataThenTwoKeys(byteArrayOf(), 1750958726, 835298771, false)]
        created!!.addField(decodeKeyDataTwoKeys(1206350176, byteArrayOf(), -602727589, -1588527902, false), String::class.java, FieldAttribute.REQUIRED)
        created = schema[decodeDataThenTwoKeys(byteArrayOf(), 1750958726, 835298771, false)]
        created!!.addField(decodeThreeKeysDataKey(1524719214, -802789254, -1392997302, byteArrayOf(), -632559039, false), String::class.java, FieldAttribute.REQUIRED)
        created = schema[decodeDataThenTwoKeys(byteArrayOf(), 1750958726, 835298771, false)]
        created!!.addField(decodeKeyDataThreeKeys(-698747334, byteArrayOf(), -1322629668, 52696454, 786525790, false), String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Step 11: creates four classes. A field from the same decoder call is added to the first,
     * second and fourth classes, so these classes share that field name. Realm's create fails if a
     * class with the name already exists.
     */
    private fun createInitialSchemas(schema: RealmSchema) {
        schema.create(decodeKeyDataTwoKeys(-1118146264, byteArrayOf(), -1273574480, -1327897174, false))
                .addField(decodeTwoKeysDataTwoKeys(560759786, 1711559841, byteArrayOf(), -680680056, 1042715351, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataKey(-1109153409, byteArrayOf(), 1805311467, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysDataTwoKeys(1408183083, -1122492780, byteArrayOf(), 1563028366, -219670049, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysThenData(-262322314, 893768520, -1522382051, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysDataKey(155875687, -2033148252, 428812606, byteArrayOf(), 2062229263, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeDataThenFourKeys(byteArrayOf(), 1741188528, -1957487349, 252904848, 1286789126, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysDataKey(-1757209332, 168073585, -279296859, byteArrayOf(), 1343571816, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeDataThenFourKeys(byteArrayOf(), -1468178375, -1598532928, -1674257218, 1389104998, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataKey(889929374, byteArrayOf(), -748133499, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeDataThenFourKeys(byteArrayOf(), -1308174303, -1691127861, 1608431505, 826479854, false), String::class.java, FieldAttribute.REQUIRED)

        // This class gains one more required String field in addOptionalFieldsToSchemas.
        schema.create(decodeKeyDataThreeKeys(-1934082242, byteArrayOf(), -483134347, -1311307051, 1046106028, false))
                .addField(decodeTwoKeysThenData(-449598444, 1558022473, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysDataKey(-733720448, -1368427913, 659420804, byteArrayOf(), 268866867, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysThenData(1049744095, 941976480, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeFourKeysThenData(1949087106, -599588322, -496100772, -875795070, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataTwoKeys(871752226, byteArrayOf(), -1741632736, 1975623642, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataKey(889929374, byteArrayOf(), -748133499, false), String::class.java, FieldAttribute.REQUIRED)

        // Its primary key and the next field use the same names and types as the last class in
        // createPrimaryKeySchemas. The two plain Long fields are primitive, so they cannot hold
        // null even without REQUIRED.
        schema.create(decodeFourKeysThenData(-515298606, 787593022, -239899046, 1497356628, byteArrayOf(), false))
                .addField(decodeThreeKeysThenData(-525712518, 68098266, 1060976626, byteArrayOf(), false), Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                .addField(decodeDataThenThreeKeys(byteArrayOf(), 1933926092, 15706352, 2045032488, false), Long::class.javaPrimitiveType)
                .addField(decodeThreeKeysThenData(1690077539, -1736997210, -933278256, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataKey(-1353725971, byteArrayOf(), -505273236, false), Long::class.javaPrimitiveType)
                .addField(decodeKeyDataKey(-2146825051, byteArrayOf(), 3344149, false), Long::class.javaPrimitiveType)

        // The last field here is the same shared field name added to the first two classes above.
        schema.create(decodeDataThenTwoKeys(byteArrayOf(), -832014001, -360380364, false))
                .addField(decodeTwoKeysThenData(280897644, -445202184, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysDataTwoKeys(878807245, 1614727326, byteArrayOf(), 874373824, -2060186824, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysDataKey(178083710, -809547849, byteArrayOf(), -1409872105, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataKey(889929374, byteArrayOf(), -748133499, false), String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Step 10: creates four classes, each keyed by a Long primary key, so Realm enforces unique
     * values in that column.
     */
    private fun createPrimaryKeySchemas(schema: RealmSchema) {
        // This class must be created first: the next two classes add a list field whose element
        // type is this class, looked up by the same name.
        schema.create(decodeKeyDataKey(-1255738228, byteArrayOf(), 2125684377, false))
                .addField(decodeThreeKeysDataKey(-335474872, 772577705, 1339499568, byteArrayOf(), -1397531073, false), Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                .addField(decodeThreeKeysThenData(399055304, 499076598, 1859319326, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeDataThenFourKeys(byteArrayOf(), -1755588891, -769590531, -1400033458, 168805684, false), Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)

        // addRealmListField stores a to-many link to the first class; schema.get would return null
        // here if the first create had not run.
        schema.create(decodeTwoKeysThenData(479858451, -1037131757, byteArrayOf(), false))
                .addField(decodeFourKeysThenData(-2143649378, 1442946080, 2016325393, 1982598964, byteArrayOf(), false), Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                .addField(decodeDataThenTwoKeys(byteArrayOf(), 151715283, 1856483361, false), String::class.java, FieldAttribute.REQUIRED)
                .addRealmListField(decodeKeyDataKey(1365963061, byteArrayOf(), -2004055171, false), schema.get(decodeKeyDataKey(-1255738228, byteArrayOf(), 2125684377, false)))

        // Uses the same list field name and target class as the previous class, so both link to
        // the same class.
        schema.create(decodeKeyDataThreeKeys(387452457, byteArrayOf(), 2026882350, -1251670980, 758303654, false))
                .addField(decodeKeyDataKey(-459895681, byteArrayOf(), -1744234148, false), Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                .addField(decodeTwoKeysDataTwoKeys(-2101182235, -591117820, byteArrayOf(), 1584708345, -1767158833, false), String::class.java, FieldAttribute.REQUIRED)
                .addRealmListField(decodeKeyDataKey(1365963061, byteArrayOf(), -2004055171, false), schema.get(decodeKeyDataKey(-1255738228, byteArrayOf(), 2125684377, false)))

        // note that referenced schemas will need to exist first
        // before they can be referenced
        schema.create(decodeTwoKeysDataTwoKeys(1247286170, 157695612, byteArrayOf(), 1528805815, 1995362282, false))
                .addField(decodeThreeKeysThenData(-525712518, 68098266, 1060976626, byteArrayOf(), false), Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                .addField(decodeDataThenThreeKeys(byteArrayOf(), 1933926092, 15706352, 2045032488, false), Long::class.javaPrimitiveType)
                .addField(decodeDataThenTwoKeys(byteArrayOf(), 1804387396, 751962856, false), Long::class.javaPrimitiveType)
                .addField(decodeThreeKeysThenData(399055304, 499076598, 1859319326, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataKey(1227227075, byteArrayOf(), -2042945378, false), Long::class.javaPrimitiveType)
                .addField(decodeDataThenFourKeys(byteArrayOf(), 335438882, 575304180, 293002689, 1112658610, false), Long::class.javaPrimitiveType)
                .addField(decodeThreeKeysDataKey(-34526945, -1737557663, -739788728, byteArrayOf(), -1323001611, false), Long::class.javaPrimitiveType)
                .addField(decodeDataThenThreeKeys(byteArrayOf(), -1312125658, 1897748782, 1547115513, false), Long::class.javaPrimitiveType)
                .addField(decodeKeyDataKey(-2146825051, byteArrayOf(), 3344149, false), Long::class.javaPrimitiveType)
    }

    /**
     * Step 15: adds one field to a class from step 11 and creates two classes. Each new class has
     * a field with the same name, one of them also used on the first class of step 11.
     */
    private fun addOptionalFieldsToSchemas(schema: RealmSchema) {
        val created = schema.get(decodeKeyDataThreeKeys(-1934082242, byteArrayOf(), -483134347, -1311307051, 1046106028, false))
        // This lookup is null-checked, unlike those in most other steps; if the class is missing,
        // the field is skipped and the two creates still run.
        if (created != null) {
            created.addField(decodeKeyDataKey(-959820056, byteArrayOf(), -1786667549, false), String::class.java, FieldAttribute.REQUIRED)
        }

        // Create all new schemas
        schema.create(decodeTwoKeysThenData(-27624717, -268083175, byteArrayOf(), false))
                .addField(decodeThreeKeysDataKey(674274352, -1507881508, 1121919106, byteArrayOf(), -562715935, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeDataThenThreeKeys(byteArrayOf(), 317701273, -1837434830, -1014614911, false), String::class.java, FieldAttribute.REQUIRED)
        // Shares the first field name with the class created just above.
        schema.create(decodeKeyDataKey(-1556573045, byteArrayOf(), -640791374, false))
                .addField(decodeThreeKeysDataKey(674274352, -1507881508, 1121919106, byteArrayOf(), -562715935, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysDataKey(-698858807, -2013087686, byteArrayOf(), 1103107453, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysDataTwoKeys(560759786, 1711559841, byteArrayOf(), -680680056, 1042715351, false), String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Step 16: adds one required String field to each of two existing classes, but only where that
     * class exists and lacks the field. This makes the step harmless to rerun on a schema that
     * already has the fields.
     */
    private fun addFieldIfMissing(schema: RealmSchema) {
        // Any exception inside is caught below, so a failure here is logged and the migration
        // continues to step 17 instead of aborting.
        try {
            if (schema[decodeKeyDataKey(1543666487, byteArrayOf(), 547324105, false)] != null) {
                // hasField returning false is the only case that reaches addField, which would
                // otherwise throw on a duplicate name.
                if (schema[decodeKeyDataKey(1543666487, byteArrayOf(), 547324105, false)]!!.hasField(decodeTwoKeysThenData(943752085, -1216961195, byteArrayOf(), false)) == false) {
                    schema[decodeKeyDataKey(1543666487, byteArrayOf(), 547324105, false)]?.addField(decodeTwoKeysThenData(943752085, -1216961195, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                }
            }
            // Same check-then-add pattern for a second class, the one extended in
            // addRequiredFieldsToSchemas.
            if (schema[decodeDataThenTwoKeys(byteArrayOf(), 1750958726, 835298771, false)] != null) {
                if (schema[decodeDataThenTwoKeys(byteArrayOf(), 1750958726, 835298771, false)]!!.hasField(decodeDataThenThreeKeys(byteArrayOf(), 770290214, 765925658, 836327159, false)) == false) {
                    schema[decodeDataThenTwoKeys(byteArrayOf(), 1750958726, 835298771, false)]?.addField(decodeDataThenThreeKeys(byteArrayOf(), 770290214, 765925658, 836327159, false), String::class.java, FieldAttribute.REQUIRED)
                }
            }
        } catch (ex: Exception) {
            // The exception is handed to MethodInvoker.dispatch with the LOG_ERROR selector and an
            // empty argument array; nothing is rethrown.
            MethodInvoker.dispatch(ex, MethodInvoker.LOG_ERROR, arrayOf<Any>())
        }
    }

    /**
     * Step 17: creates a class with a Long primary key and 28 required String fields, adds two
     * fields to an existing class, then adds a one-to-one link from another existing class to the
     * new one.
     */
    private fun createSchemaWithFields(schema: RealmSchema) {
        // The created class must exist before the link at the end of this method can name it as
        // its target.
        schema.create(decodeTwoKeysDataKey(-708556463, 131536305, byteArrayOf(), -700823509, false))
                .addField(decodeKeyDataThreeKeys(1182778517, byteArrayOf(), 98464142, -543122766, -424843487, false), Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                .addField(decodeKeyDataThreeKeys(-1630502058, byteArrayOf(), -1138924029, -583038358, 1933555640, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysThenData(-1861913966, 379810391, -1173929392, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysDataKey(989128021, 2053781915, -1385640323, byteArrayOf(), -964723087, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysDataKey(1497658746, -1418365906, byteArrayOf(), -1377731213, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeDataThenThreeKeys(byteArrayOf(), 349439866, -218157194, 1092704250, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysThenData(-665004454, 636672111, 2095553913, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeDataThenTwoKeys(byteArrayOf(), -1491885501, -343984806, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysDataKey(1793646615, 889808957, 244878091, byteArrayOf(), -2146120410, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataTwoKeys(-1398470429, byteArrayOf(), -1535488125, -1090713287, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysThenData(1132734042, -1396776226, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysDataTwoKeys(1803868135, 565669247, byteArrayOf(), 1136620143, 248556929, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeDataThenThreeKeys(byteArrayOf(), -589447585, 1449945641, 1388123886, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysDataTwoKeys(-1729828885, -554624960, byteArrayOf(), 938823933, -1609511188, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysThenData(24864527, -1206518472, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysDataTwoKeys(1816000564, 44749116, byteArrayOf(), 1286333000, 261351274, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeFourKeysThenData(-2085096423, -977069945, -869675267, -1840064233, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysThenData(543419347, 904505045, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysDataKey(-1837586253, 2031847077, -182397429, byteArrayOf(), 1260692103, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeDataThenTwoKeys(byteArrayOf(), -1845773727, 969408059, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysThenData(1618203052, 509507822, 157857674, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataKey(1669658763, byteArrayOf(), 107926409, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataThreeKeys(954323033, byteArrayOf(), 248723898, 306352854, -283336550, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysDataKey(496672064, 896318520, -131198733, byteArrayOf(), 2017769299, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeTwoKeysThenData(-375220127, 1231983969, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysDataKey(-394619876, 1586630444, 1441932207, byteArrayOf(), 1688653470, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeDataThenFourKeys(byteArrayOf(), -2019464023, -626930296, -1223637285, -607171397, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeKeyDataThreeKeys(1496364602, byteArrayOf(), 1355501957, -676304320, -1679859620, false), String::class.java, FieldAttribute.REQUIRED)
                .addField(decodeThreeKeysDataKey(1418563424, 933167200, -969047288, byteArrayOf(), 2046810609, false), String::class.java, FieldAttribute.REQUIRED)

        // Safe calls here mean a missing class is skipped silently, whereas the !! in steps 12 to
        // 14 would throw.
        val existingSchema = schema[decodeDataThenTwoKeys(byteArrayOf(), 1750958726, 835298771, false)]
        existingSchema?.addField(decodeKeyDataTwoKeys(441743607, byteArrayOf(), -610611140, 24675118, false), String::class.java, FieldAttribute.REQUIRED)

        // The class is fetched again by the same name before the second field is added.
        val reloadedSchema = schema[decodeDataThenTwoKeys(byteArrayOf(), 1750958726, 835298771, false)]
        reloadedSchema?.addField(decodeFourKeysThenData(1924514417, -1614253805, 2141290745, -797714786, byteArrayOf(), false), String::class.java, FieldAttribute.REQUIRED)
        // add relationship
        if (schema[decodeTwoKeysDataKey(-708556463, 131536305, byteArrayOf(), -700823509, false)] != null) {
            // The class that receives the link is the same one extended in steps 14, 16 and 18.
            val ownerSchema = schema[decodeKeyDataKey(1543666487, byteArrayOf(), 547324105, false)]
            // addRealmObjectField adds a to-one link whose target is the class created at the top
            // of this method. The guard above ensures the !! lookup finds it.
            ownerSchema?.addRealmObjectField(decodeTwoKeysDataKey(165024669, 1533317652, byteArrayOf(), -459086005, false), schema[decodeTwoKeysDataKey(-708556463, 131536305, byteArrayOf(), -700823509, false)]!!)
        }
    }

    /**
     * Step 18: adds one required int field to an existing class, using the Integer.TYPE primitive
     * class rather than the Long type used for keys elsewhere.
     */
    private fun addIntegerField(schema: RealmSchema) {
        val objectSchema = schema[decodeKeyDataKey(1543666487, byteArrayOf(), 547324105, false)]
        // The !! throws NullPointerException if the class is missing. Realm also rejects the field
        // if it already exists, so this step is not repeatable.
        objectSchema!!.addField(decodeKeyDataThreeKeys(1770438827, byteArrayOf(), -554872135, -1446810066, -543792560, false), Integer.TYPE, FieldAttribute.REQUIRED)
    }
}
