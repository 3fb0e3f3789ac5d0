// Stands in for the iterator of kotlin.collections' reversed list view: it walks delegate backward.
package lists;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListIteratorWrapper implements Iterator {
    public final ListIterator delegate;

    public ListIteratorWrapper(ListIterator delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    public Object next() {
        return delegate.previous();
    }
}
