package app.ranges;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntRange under a readable name: the same as ranges.IntRange, iterated by IntSpanIterator. */
public final class IntSpan extends ranges.IntRange {
    public IntSpan(int first, int last) {
        super(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(this.progression.iterator());
    }
}
