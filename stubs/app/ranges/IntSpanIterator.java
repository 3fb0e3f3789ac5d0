package app.ranges;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a readable name: the same as ranges.RangeIterator. */
public final class IntSpanIterator extends ranges.RangeIterator {
    public IntSpanIterator(IntIterator iterator) {
        super(iterator);
    }
}
