/*
 * Compares in one of two ways chosen by mode. Mode 0 passes the first elements of two kotlin.Pair
 * values to delegate. Any other mode compares the whole objects through delegate and settles ties
 * with f0_2.Q0 on each object's c field.
 */
package app.pages;

import h4.o_2;

import java.util.Comparator;

import z3.f0_2;

public final class SortKeyComparator implements Comparator {
    public final Comparator delegate;
    public final int mode;

    // Mode 0 compares pairs by their second element; other modes break ties with f0_2.Q0.
    public int compare(Object obj, Object obj2) {
        switch(this.mode) {
            case 0:
                // Compares first elements, not second; a non-Pair argument throws
                // ClassCastException here.
                return this.delegate.compare(((kotlin.Pair)obj).getFirst(), ((kotlin.Pair)obj2).getFirst());
            default:
                int cmp = this.delegate.compare(obj, obj2);
                if (cmp != 0) return cmp;
                // Reached only on a tie, and needs both arguments to be o_2 instances.
                f0_2 node = ((o_2)obj).c;
                f0_2 otherNode = ((o_2)obj2).c;
                return f0_2.Q0.compare(node, otherNode);
        }
    }

    public SortKeyComparator(Comparator delegate, int mode) {
        this.mode = mode;
        // Both branches store delegate, so every mode keeps it.
        switch(this.mode) {
            case 1:
                this.delegate = delegate;
                return;
            default:
                this.delegate = delegate;
                return;
        }
    }
}
