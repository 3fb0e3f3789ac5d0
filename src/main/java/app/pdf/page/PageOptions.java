/*
 * Mutable page settings: every capability flag defaults to true, pageLimit to -1, mode to 1 and
 * resultFormats to {101}.
 */
package app.pdf.page;

import java.util.Optional;

public final class PageOptions {
    public final Optional extras = Optional.empty();

    public int pageLimit = -1;
    public int[] resultFormats = {101};
    public int mode = 1;
    public boolean allowImport = true;
    public boolean allowEditing = true;
    public boolean allowFilters = true;
    public boolean allowCleanup = true;
}
