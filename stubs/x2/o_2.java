package x2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Compose's SnapshotStateList (a final class) under its shrunk name: a list over a real one. */
public class o_2<T> extends AbstractList<T> implements RandomAccess, ElementList<T>, snapshots.ElementList<T> {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public int size() {
        return list.size();
    }

    // Like SnapshotStateList, a list is equal only to itself; comparing contents would read them.
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    // The real list's iterator, under its shrunk name wb.a_2, which code casts it to.
    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return new wb.a_2<>(list.listIterator(index));
    }
}
