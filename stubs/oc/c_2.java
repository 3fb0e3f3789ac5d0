package oc;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name: A is hasNext, kept as a field. */
public class c_2 extends app.collections.IntCursor {
    public final IntIterator iterator;
    public boolean A;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.A = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.A;
    }

    @Override
    public int nextInt() {
        int value = this.iterator.nextInt();
        this.A = this.iterator.hasNext();
        return value;
    }
}
