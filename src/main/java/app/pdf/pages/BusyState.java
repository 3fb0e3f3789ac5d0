/*
 * An immutable progress snapshot made of a label string resource plus done and total counts, with
 * equality over all three fields. hashCode is built from the same three fields, so equal states
 * hash alike. The four-argument constructor fills in defaults by mask bits, and BusyStateListener
 * posts such states to the view model's pendingDocState.
 */
package app.pdf.pages;

import one.aktop.pdfultra.R;

public final class BusyState {
    public final int labelRes;
    public final int done;
    public final int total;

    public BusyState(int labelRes, int done, int total) {
        this.labelRes = labelRes;
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusyState)) {
            return false;
        }
        BusyState state = (BusyState) other;
        return labelRes == state.labelRes && done == state.done && total == state.total;
    }

    @Override
    public final int hashCode() {
        int current = Integer.hashCode(labelRes);
        current = d1.Hashes.b(done, current * 31, 31);
        return Integer.hashCode(total) + current;
    }

    @Override
    public final String toString() {
        StringBuilder builder = u.Strings.h("Busy(label=", labelRes, ", done=", done, ", total=");
        return u.Strings.d(total, ")", builder);
    }

    // Default-argument constructor: each set bit of mask replaces the matching argument with its default.
    public BusyState(int done, int total, int mask, int unused) {
        // Example: (3, 10, 1, 0) gives R.string.working with done 3 and total 10, (3, 10, 0, 0)
        // gives R.string.importing instead, and mask 6 zeroes both counts.
        this((mask & 1) != 0 ? R.string.working : R.string.importing, (mask & 2) != 0 ? 0 : done, (mask & 4) != 0 ? 0 : total);
    }
}
