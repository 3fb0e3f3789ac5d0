package views;

import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin.collections.ReversedListReadOnly (asReversed) under a readable name: iterates the list from its end through lists.ListIteratorWrapper. */
public final class ListIterable implements Iterable {
    public final List list;

    public ListIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new lists.ListIteratorWrapper(this.list.listIterator(this.list.size()));
    }
}
