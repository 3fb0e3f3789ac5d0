package oc;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntRange under its shrunk name, built from first, last and step. */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
