package qc;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.TransformingSequence under its shrunk name: new(sequence, transform, kind) is map. */
public final class j_2 implements Sequence {
    public final Sequence sequence;

    public j_2(Sequence sequence, Function1 transform, int kind) {
        this.sequence = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
