/*
 * Abstract hooks for transforming an InputFilter array and for enabling or suppressing filtering.
 */
package app.scan;

import android.text.InputFilter;

public abstract class InputFilterHandler {
    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setFilterEnabled(boolean enabled);

    public abstract void setFilterSuppressed(boolean suppressed);
}
