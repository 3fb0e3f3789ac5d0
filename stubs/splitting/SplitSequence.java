package splitting;

import java.util.Iterator;

import iterators.ElementIterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.text.DelimitedRangesSequence (from index 0, no limit), which kotlin-stdlib
 * keeps package-private: the ranges between the matches that getNextMatch finds.
 */
public final class SplitSequence implements Sequence {
    public final CharSequence input;
    public final Function2 getNextMatch;

    public SplitSequence(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(this.input, this.getNextMatch);
    }
}
