/*
 * Applies one change to the list at a fixed index: kind 0 swaps the Pair there with its
 * predecessor, kind 1 removes it, and any other kind swaps it with its successor.
 */
package app.editor;

import kotlin.Pair;
import kotlin.Unit;

// Moves the item at index up (kind 0) or down (other kinds), or removes it (kind 1)
public final class ListItemAction2 implements ic.a_2 {
    public final x2.o_2 list;
    public final int index;
    public final int kind;

    public ListItemAction2(x2.o_2 list, int index, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Requires index >= 1. Example: [a, b, c] with index 2 becomes [a, c, b].
                x2.o_2 list = this.list;
                int index = this.index;
                Pair temp = (Pair) list.get(index);
                list.set(index, list.get(index - 1));
                list.set(index - 1, temp);
                return Unit.INSTANCE;
            }
            case 1: {
                // Removal shifts the later items down one place, so other actions built with later
                // indexes now point one item further along.
                this.list.remove(this.index);
                return Unit.INSTANCE;
            }
            default: {
                // Requires index + 1 < size. Example: [a, b, c] with index 0 becomes [b, a, c].
                x2.o_2 list = this.list;
                int index = this.index;
                Pair temp = (Pair) list.get(index);
                list.set(index, list.get(index + 1));
                list.set(index + 1, temp);
                return Unit.INSTANCE;
            }
        }
    }
}
