/*
 * Unlike kotlin-stdlib's iterator, it has no limit and no start index: splitting always begins at
 * 0 and runs to the end of the input.
 */
package iterators;

import kotlin.Pair;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import ranges.IntRange;

/**
 * Stand-in for DelimitedRangesSequence's iterator, as kotlin-stdlib writes it: getNextMatch gives
 * (index, length) of the next delimiter, or null after the last.
 */
public final class ElementIterator implements Iterator {
    private final CharSequence input;
    private final Function2 getNextMatch;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public ElementIterator(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    private void calcNext() {
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        Pair match = this.nextSearchIndex > this.input.length() ? null : (Pair) this.getNextMatch.invoke(this.input, this.nextSearchIndex);
        if (match == null) {
            this.nextItem = new IntRange(this.currentStartIndex, this.input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            this.nextItem = new IntRange(this.currentStartIndex, index - 1);
            this.currentStartIndex = index + length;
            this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
