package e1;

import kotlin.Unit;

/**
 * The page size rows' select callbacks: variant 1 (first row) hands on the index as it is,
 * variant 2 (second row) adds the 3 chips of the first row.
 */
public final class k1_2 implements ic.c_2 {
    public final ic.c_2 onSelect;
    public final int variant;

    public k1_2(ic.c_2 onSelect, int variant) {
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public final Object g(Object index) {
        int value = ((Number) index).intValue();
        this.onSelect.g(Integer.valueOf(this.variant == 2 ? value + 3 : value));
        return Unit.INSTANCE;
    }
}
