package oc;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression under its shrunk name: b is first, n is last, A is step. */
public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;
    public final int b;
    public final int n;
    public final int A;

    public b_2(IntProgression progression) {
        this.progression = progression;
        this.b = progression.getFirst();
        this.n = progression.getLast();
        this.A = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ranges.RangeIterator(this.progression.iterator());
    }
}
