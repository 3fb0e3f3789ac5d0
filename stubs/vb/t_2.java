package vb;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under its shrunk name: b is the instance, a list that hands on to the real empty list. */
public final class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 b = new t_2();

    private final List list = CollectionsKt.emptyList();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }
}
