package lists;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in for the iterator of kotlin.collections' reversed list view (asReversed) under a readable name: delegate is the list's own iterator, walked back from the end. */
public final class ListIteratorWrapper implements Iterator {
    public final ListIterator delegate;

    public ListIteratorWrapper(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return this.delegate.previous();
    }
}
