// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Schema model kept in memory per configuration name. There is no file to migrate, so it only records
 * the classes and fields that migrations declare.
 */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema() {
    }

    /** Returns the schema of the class, or null if there is none. */
    public RealmObjectSchema get(String className) {
        synchronized (classes) {
            return classes.get(className);
        }
    }

    /** Adds a new class; throws IllegalArgumentException if it already exists. */
    public RealmObjectSchema create(String className) {
        // Only null or empty names are rejected here, while Realm also rejects class names longer
        // than its length limit.
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        synchronized (classes) {
            if (classes.containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            RealmObjectSchema schema = new RealmObjectSchema(className);
            classes.put(className, schema);
            return schema;
        }
    }
}
