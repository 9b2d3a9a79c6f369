// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

/** Called by {@link Realm#getInstance} when a configuration's schema version is higher than the stored one. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
