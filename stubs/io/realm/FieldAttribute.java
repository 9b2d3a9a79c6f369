// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

/** Attributes of a field added through {@link RealmObjectSchema#addField}. */
public enum FieldAttribute {
    /**
     * No INDEXED here, unlike Realm's FieldAttribute.
     */
    PRIMARY_KEY,
    REQUIRED
}
