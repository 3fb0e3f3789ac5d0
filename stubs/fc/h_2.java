package fc;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.GeneratorSequence under its shrunk name: new(kind, next, seed) is generateSequence(seed, next). */
public final class h_2 implements Sequence {
    public final Sequence sequence;

    public h_2(int kind, Function1 next, Function0 seed) {
        // Java cannot pick the seed-function overload, so the seed is taken here, once.
        Object first = seed.invoke();
        this.sequence = SequencesKt.generateSequence(first, next);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
