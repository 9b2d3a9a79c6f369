// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * The objects matched by a query. Like Realm's, the results are live: they are evaluated again after
 * the store changes (and on every access during a write transaction of this thread), while an
 * iterator walks a snapshot taken when it is created.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmResults<E> parent;
    private final Predicate<RealmObject> filter;
    private final List<UnaryOperator<List<E>>> descriptors;
    private List<E> cache;
    private long cacheVersion;

    RealmResults(Realm realm, Class<E> clazz, RealmResults<E> parent, Predicate<RealmObject> filter,
                 List<UnaryOperator<List<E>>> descriptors) {
        this.realm = realm;
        this.clazz = clazz;
        this.parent = parent;
        this.filter = filter;
        this.descriptors = descriptors;
    }

    synchronized List<E> current() {
        RealmStore store = realm.store;
        long version = store.modCount;
        // A commit from any thread is seen on the next access here, whereas a Realm result shows
        // another thread's commits only after its own Realm refreshes, either on a looper thread
        // or through refresh().
        if (cache == null || cacheVersion != version || store.inWrite()) {
            List<E> base = parent == null ? store.all(clazz) : new ArrayList<>(parent.current());
            List<E> out = new ArrayList<>();
            for (E object : base) {
                if (filter.test(object)) {
                    out.add(object);
                }
            }
            for (UnaryOperator<List<E>> descriptor : descriptors) {
                out = descriptor.apply(out);
            }
            cache = out;
            cacheVersion = version;
        }
        return cache;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return snapshot().iterator();
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return snapshot().listIterator(location);
    }

    /** A query over these results. */
    public RealmQuery<E> where() {
        realm.checkOpen();
        return new RealmQuery<>(realm, clazz, this);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /** Sorted by the first field, then the next...; stable, null values first in ascending order. */
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Field[] fields = new Field[fieldNames.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = RealmStore.field(clazz, fieldNames[i]);
            if (sortOrders[i] == null) {
                throw new IllegalArgumentException("Non-null 'sortOrder' required.");
            }
        }
        List<UnaryOperator<List<E>>> sorted = new ArrayList<>(descriptors);
        sorted.add(list -> {
            List<E> copy = new ArrayList<>(list);
            copy.sort((a, b) -> {
                for (int i = 0; i < fields.length; i++) {
                    int c = RealmStore.compare(RealmStore.read(a, fields[i]), RealmStore.read(b, fields[i]));
                    if (c != 0) {
                        return sortOrders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            });
            return copy;
        });
        return new RealmResults<>(realm, clazz, parent, filter, sorted);
    }

    /** Deletes every object of these results; needs a write transaction. False if there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.checkInWrite();
        List<E> objects = snapshot();
        if (objects.isEmpty()) {
            return false;
        }
        realm.store.delete(objects);
        return true;
    }

    private List<E> snapshot() {
        return Collections.unmodifiableList(new ArrayList<>(current()));
    }
}
