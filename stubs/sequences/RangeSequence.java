package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences' asIterable: iterates the sequence it wraps. */
public final class RangeSequence implements Iterable {
    public final Sequence sequence;

    public RangeSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
