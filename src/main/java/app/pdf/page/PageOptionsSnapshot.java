/*
 * Immutable copy of PageOptions values with value equality. The constructor copies each field,
 * keeps the resultFormats array by reference, and reduces mode to defaultMode, which is true only
 * when mode is 1. equals compares the array by content, and hashCode mixes the copied fields with
 * constants.
 */
package app.pdf.page;

import java.util.Arrays;
import java.util.Objects;

import w9.w_2;

public final class PageOptionsSnapshot {
    public final boolean allowCleanup;
    public final int pageLimit;
    public final int[] resultFormats;
    public final boolean allowEditing;
    public final boolean allowImport;
    public final boolean allowFilters;
    public final boolean defaultMode;

    static {
        // Builds a snapshot of the default options when the class loads and then discards it.
        new PageOptionsSnapshot(new PageOptions());
    }

    public PageOptionsSnapshot(PageOptions pageOptions) {
        this.pageLimit = pageOptions.pageLimit;
        // The array is shared rather than copied, so later writes to the source's resultFormats
        // also change this snapshot's equals and hashCode.
        this.resultFormats = pageOptions.resultFormats;
        this.allowImport = pageOptions.allowImport;
        this.allowEditing = pageOptions.allowEditing;
        this.allowFilters = pageOptions.allowFilters;
        this.allowCleanup = pageOptions.allowCleanup;
        pageOptions.extras.isPresent();
        // Any mode other than 1 gives false, so modes 0 and 2 are equal here.
        this.defaultMode = pageOptions.mode == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageOptionsSnapshot)) {
            return false;
        }
        PageOptionsSnapshot pageOptionsSnapshot = (PageOptionsSnapshot) obj;
        // Arrays.equals compares resultFormats element by element, so two snapshots holding
        // separate {101} arrays are still equal.
        return w_2.l(null, null) && this.pageLimit == pageOptionsSnapshot.pageLimit && Arrays.equals(this.resultFormats, pageOptionsSnapshot.resultFormats) && w_2.l(null, null) && this.allowImport == pageOptionsSnapshot.allowImport && this.allowEditing == pageOptionsSnapshot.allowEditing && this.allowFilters == pageOptionsSnapshot.allowFilters && this.allowCleanup == pageOptionsSnapshot.allowCleanup && this.defaultMode == pageOptionsSnapshot.defaultMode;
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.TRUE;
        // Arrays.hashCode matches the content comparison in equals; every argument not taken from
        // a field is a constant.
        return Objects.hash(null, 1, bool, bool, bool, Integer.valueOf(this.pageLimit), Integer.valueOf(Arrays.hashCode(this.resultFormats)), null, "", Boolean.valueOf(this.allowImport), Boolean.valueOf(this.allowEditing), Boolean.valueOf(this.allowFilters), Boolean.valueOf(this.allowCleanup), Boolean.FALSE, Boolean.valueOf(this.defaultMode));
    }
}
