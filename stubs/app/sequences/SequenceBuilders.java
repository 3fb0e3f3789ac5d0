package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under a readable name: the same as qc.f_2; generate is generateSequence(seed, next). */
public final class SequenceBuilders extends qc.f_2 {
    private SequenceBuilders() {
    }

    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
