package ranges;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a readable name: the same as oc.c_2, with hasNext as a field. */
public class RangeIterator extends oc.c_2 {
    public boolean hasNext;

    public RangeIterator(IntIterator iterator) {
        super(iterator);
        this.hasNext = this.A;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasNext = this.A;
        return value;
    }
}
