package qc;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under its shrunk name: d is toList. */
public class f_2 {
    protected f_2() {
    }

    public static List d(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
