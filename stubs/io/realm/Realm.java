// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * An open handle on the in-memory store of a configuration. Every Realm opened with the same
 * configuration name sees the same objects; writes need a transaction, and cancelTransaction puts the
 * store back as it was at beginTransaction.
 */
public class Realm implements Closeable {

    /** The body of {@link #executeTransaction}. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private volatile boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    // ---------------------------------------------------------------- opening

    /** Sets a default configuration ("default.realm", schema version 0) if none is set yet. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * Opens the store named by the configuration. The last schema version per name is remembered (0
     * before the first open); a higher version runs the configuration's migration with the old and
     * new versions, a lower one is refused.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Stores here live in memory for the process and are found by configuration name alone;
        // Realm itself keeps each store in a file that outlives the process.
        RealmStore store = RealmStore.forName(configuration.name);
        synchronized (store) {
            if (configuration.schemaVersion < store.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            if (configuration.schemaVersion > store.schemaVersion) {
                // With no migration, a higher version is only recorded here; Realm throws
                // RealmMigrationNeededException instead when the model classes no longer match the
                // stored schema.
                if (configuration.migration != null) {
                    configuration.migration.migrate(new DynamicRealm(store.schema), store.schemaVersion, configuration.schemaVersion);
                }
                store.schemaVersion = configuration.schemaVersion;
            }
        }
        return new Realm(store);
    }

    @Override
    public void close() {
        // This marks only this handle closed. getInstance here makes a new handle on every call,
        // whereas Realm caches one instance per thread and configuration and counts opens against
        // closes.
        closed = true;
    }

    // ---------------------------------------------------------------- queries

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, null);
    }

    // ---------------------------------------------------------------- transactions

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public boolean isInTransaction() {
        return store.inWrite();
    }

    /** Undoes every change made since beginTransaction. */
    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    /** Runs the body in a transaction: committed if it returns, cancelled if it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (store.inWrite()) {
                cancelTransaction();
            }
            throw e;
        }
        if (store.inWrite()) {
            commitTransaction();
        }
    }

    // ---------------------------------------------------------------- writes

    /** Stores a new object made with the class's no-argument constructor. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkWrite();
        if (RealmStore.primaryKey(clazz) != null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E object = RealmStore.newInstance(clazz);
        store.insert(object);
        return object;
    }

    /** Stores a new object with the given primary key; throws if the key is already taken. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        Field primaryKey = RealmStore.primaryKey(clazz);
        if (primaryKey == null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' does not have a primary key.");
        }
        Object key = RealmStore.toFieldType(primaryKey, primaryKeyValue);
        if (store.findByPrimaryKey(clazz, primaryKey, key) != null) {
            // For a taken key, Realm throws RealmPrimaryKeyConstraintException, a subclass of
            // IllegalArgumentException. Here it is a plain IllegalArgumentException, so a catch of
            // that subclass does not see it.
            throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
        }
        E object = RealmStore.newInstance(clazz);
        RealmStore.write(object, primaryKey, key);
        store.insert(object);
        return object;
    }

    /**
     * Stores a copy of an unmanaged object (and of the unmanaged objects it links to) and returns the
     * copy; a managed object is returned as it is. Throws if its primary key is already taken.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkWrite();
        return copy(object, false, new IdentityHashMap<>());
    }

    /**
     * Like copyToRealm, but an object whose primary key is already stored updates that stored object
     * (which is returned). The class must have a primary key.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkWrite();
        if (object != null && RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copy(object, true, new IdentityHashMap<>());
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmObject> clazz) {
        checkWrite();
        store.deleteAll(clazz);
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        checkWrite();
        store.deleteAll(null);
    }

    // ---------------------------------------------------------------- helpers

    void checkOpen() {
        // No thread check here; Realm throws IllegalStateException when an instance is used on a
        // thread other than the one that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWrite() {
        checkOpen();
        store.checkInWrite();
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E copy(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (store.isManaged(object)) {
            return object;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        Class<E> clazz = (Class<E>) object.getClass();
        Field primaryKey = RealmStore.primaryKey(clazz);
        E target = null;
        if (primaryKey != null) {
            Object key = RealmStore.read(object, primaryKey);
            target = (E) store.findByPrimaryKey(clazz, primaryKey, key);
            if (target != null && !update) {
                // This is the same plain IllegalArgumentException as in createObject, where Realm
                // throws RealmPrimaryKeyConstraintException.
                throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
            }
        }
        boolean created = target == null;
        if (created) {
            target = RealmStore.newInstance(clazz);
        }
        done.put(object, target);
        for (Field field : RealmStore.fields(clazz)) {
            RealmStore.write(target, field, copyValue(RealmStore.read(object, field), update, done));
        }
        if (created) {
            store.insert(target);
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            return copy((RealmObject) value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<Object>) value) {
                list.add(element instanceof RealmObject ? copy((RealmObject) element, update, done) : element);
            }
            return list;
        }
        return value;
    }
}
