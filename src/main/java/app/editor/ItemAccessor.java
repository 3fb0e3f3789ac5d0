/*
 * Callback that looks up the list element at a numeric index and discards it, always returning
 * null; both variants do the same thing.
 */
package app.editor;

import java.util.List;

public final class ItemAccessor implements ic.c_2 {
    public final int variant;
    public final List items;

    public ItemAccessor(List list, int i10) {
        this.variant = i10;
        this.items = list;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
