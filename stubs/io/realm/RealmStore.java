// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The objects of one configuration name, per class, in insertion order; shared by every Realm opened
 * with that name. Also holds the write lock, the snapshot taken at beginTransaction (restored by
 * cancelTransaction), the last schema version and the schema model. Static helpers read model fields
 * by reflection.
 */
final class RealmStore {
    /**
     * Stores are held only in this process's memory, keyed by name, and last until the process
     * ends, whereas Realm keeps the data in a file on disk.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    final RealmSchema schema = new RealmSchema();
    long schemaVersion;
    /** Bumped on every insert, delete, commit and cancel, so results know when to evaluate again. */
    volatile long modCount;

    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final Set<RealmObject> managed = Collections.newSetFromMap(new IdentityHashMap<>());

    // Snapshot taken at beginTransaction.
    private Map<Class<?>, List<RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedValues;
    private Map<RealmList<?>, List<Object>> savedLists;

    static synchronized RealmStore forName(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    // ---------------------------------------------------------------- objects

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> all(Class<E> clazz) {
        List<RealmObject> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    synchronized boolean isManaged(RealmObject object) {
        return managed.contains(object);
    }

    synchronized void insert(RealmObject object) {
        tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        managed.add(object);
        object.realmStore = this;
        modCount++;
    }

    synchronized RealmObject findByPrimaryKey(Class<?> clazz, Field primaryKey, Object value) {
        for (RealmObject object : tables.getOrDefault(clazz, Collections.emptyList())) {
            if (same(read(object, primaryKey), value)) {
                return object;
            }
        }
        return null;
    }

    /** Deletes the objects and, like Realm, drops every link to them from the remaining objects. */
    synchronized void delete(Collection<? extends RealmObject> objects) {
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject object : objects) {
            if (managed.remove(object)) {
                tables.get(object.getClass()).removeIf(o -> o == object);
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (RealmObject object : managed) {
            for (Field field : fields(object.getClass())) {
                Object value = read(object, field);
                if (value instanceof RealmObject && gone.contains(value)) {
                    write(object, field, null);
                } else if (value instanceof RealmList) {
                    ((RealmList<?>) value).removeIf(gone::contains);
                }
            }
        }
        modCount++;
    }

    synchronized void deleteAll(Class<?> clazz) {
        List<RealmObject> everything = new ArrayList<>();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            if (clazz == null || table.getKey() == clazz) {
                everything.addAll(table.getValue());
            }
        }
        delete(everything);
    }

    // ---------------------------------------------------------------- transactions

    boolean inWrite() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInWrite() {
        if (!inWrite()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        if (inWrite()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            savedTables = new LinkedHashMap<>();
            savedValues = new IdentityHashMap<>();
            savedLists = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (RealmObject object : table.getValue()) {
                    List<Field> fields = fields(object.getClass());
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = read(object, fields.get(i));
                        if (values[i] instanceof RealmList) {
                            savedLists.put((RealmList<?>) values[i], new ArrayList<>(((RealmList<?>) values[i]).items));
                        }
                    }
                    savedValues.put(object, values);
                }
            }
        }
    }

    void commit() {
        checkInWrite();
        synchronized (this) {
            savedTables = null;
            savedValues = null;
            savedLists = null;
            modCount++;
        }
        writeLock.unlock();
    }

    /** Puts back the classes' object lists, every object's field values and every list's elements. */
    @SuppressWarnings("unchecked")
    void cancel() {
        checkInWrite();
        synchronized (this) {
            tables.clear();
            managed.clear();
            for (Map.Entry<Class<?>, List<RealmObject>> table : savedTables.entrySet()) {
                tables.put(table.getKey(), new ArrayList<>(table.getValue()));
                managed.addAll(table.getValue());
            }
            for (Map.Entry<RealmObject, Object[]> entry : savedValues.entrySet()) {
                List<Field> fields = fields(entry.getKey().getClass());
                for (int i = 0; i < fields.size(); i++) {
                    write(entry.getKey(), fields.get(i), entry.getValue()[i]);
                }
            }
            for (Map.Entry<RealmList<?>, List<Object>> entry : savedLists.entrySet()) {
                List<Object> items = (List<Object>) entry.getKey().items;
                items.clear();
                items.addAll(entry.getValue());
            }
            savedTables = null;
            savedValues = null;
            savedLists = null;
            modCount++;
        }
        writeLock.unlock();
    }

    // ---------------------------------------------------------------- reflection

    /** The persisted fields of a model class and its superclasses (not static, transient or synthetic). */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    // Fields marked with Realm's @Ignore annotation are not skipped. They are
                    // queried, saved at begin and written back on cancel, whereas Realm does not
                    // persist them.
                    if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return Collections.unmodifiableList(fields);
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            // Any no-argument constructor is used, including a private one, whereas Realm requires
            // a model class to declare a public no-argument constructor.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName()
                    + ": a model class needs a no-argument constructor", e);
        }
    }

    // ---------------------------------------------------------------- values

    static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    static boolean isIntegral(Class<?> type) {
        Class<?> t = boxed(type);
        return t == Integer.class || t == Long.class || t == Short.class || t == Byte.class;
    }

    /**
     * Checks that a field can take a condition of the given kind: String, Boolean, Date, Long (any
     * integer type) or Number (any numeric type).
     */
    static void checkType(Field field, Class<?> kind) {
        Class<?> type = boxed(field.getType());
        boolean ok = kind == Long.class ? isIntegral(type)
                : kind == Number.class ? Number.class.isAssignableFrom(type)
                : kind.isAssignableFrom(type);
        if (!ok) {
            throw new IllegalArgumentException("Field '" + field.getName() + "': type mismatch. Was "
                    + field.getType().getSimpleName() + ", expected " + kind.getSimpleName() + ".");
        }
    }

    /** Converts a value to the field's integer type (parsing its text, as Realm does for primary keys). */
    static Object toFieldType(Field field, Object value) {
        Class<?> type = boxed(field.getType());
        if (isIntegral(type)) {
            if (value == null) {
                if (field.getType().isPrimitive()) {
                    throw new IllegalArgumentException("Field '" + field.getName() + "' does not support null values.");
                }
                return null;
            }
            long v = Long.parseLong(value.toString());
            return type == Integer.class ? (Object) (int) v
                    : type == Short.class ? (Object) (short) v
                    : type == Byte.class ? (Object) (byte) v
                    : (Object) v;
        }
        if (value != null && !type.isInstance(value)) {
            throw new IllegalArgumentException("Value '" + value + "' does not fit field '" + field.getName() + "' of type "
                    + field.getType().getSimpleName() + ".");
        }
        return value;
    }

    /** Equality as Realm sees it: numbers by value whatever their boxed type, dates by time. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).getTime() == ((Date) b).getTime();
        }
        return a.equals(b);
    }

    /** Order used by sort and comparisons: null first, numbers by value, then natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a.getClass()) && isIntegral(b.getClass())) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }

    /** A value that is equal (equals/hashCode) exactly when {@link #same} is true; used by distinct. */
    static Object key(Object value) {
        if (value instanceof Number) {
            return isIntegral(value.getClass()) ? (Object) ((Number) value).longValue() : (Object) ((Number) value).doubleValue();
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        return value;
    }
}
