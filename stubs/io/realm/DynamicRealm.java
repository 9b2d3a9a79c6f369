// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

/** The realm handed to a {@link RealmMigration}: here it only gives access to the in-memory schema model. */
public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    /**
     * Only the schema here; Realm's DynamicRealm also queries and writes objects.
     */
    public RealmSchema getSchema() {
        return schema;
    }
}
