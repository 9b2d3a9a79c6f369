// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

/** Sort order for {@link RealmResults#sort}. */
public enum Sort {
    ASCENDING,
    DESCENDING
}
