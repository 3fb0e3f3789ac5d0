// Stands in for kotlin.collections' reversed view of a list (asReversed), whose iterator walks the list backward.
package views;

import java.util.Iterator;
import java.util.List;
import lists.ListIteratorWrapper;

public final class ListIterable implements Iterable {
    public final List list;

    public ListIterable(List list) {
        this.list = list;
    }

    public Iterator iterator() {
        return new ListIteratorWrapper(list.listIterator(list.size()));
    }
}
