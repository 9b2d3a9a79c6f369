// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A plain list used for to-many fields of model classes. */
public class RealmList<E> extends AbstractList<E> {
    /**
     * Always a plain list here; a managed RealmList in Realm is a live view of stored links.
     */
    final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }
}
