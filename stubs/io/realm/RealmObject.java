// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

import java.util.Collections;

/**
 * Base class of the app's model classes. A managed object is the very instance kept in the in-memory
 * store (there are no proxies), so setting its fields inside a transaction changes the stored object.
 */
public abstract class RealmObject {
    /** The store this object was put in, or null while it is unmanaged. */
    transient RealmStore realmStore;

    /** True for unmanaged objects and for managed objects still in the store; false once deleted. */
    public final boolean isValid() {
        return realmStore == null || realmStore.isManaged(this);
    }

    /** Removes this object from the store; needs a write transaction. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!realmStore.isManaged(this)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.checkInWrite();
        // A deleted object's fields stay readable here; in Realm, reading a field of a deleted
        // object throws IllegalStateException.
        realmStore.delete(Collections.singletonList(this));
    }
}
