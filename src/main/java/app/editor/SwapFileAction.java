/*
 * Swaps a file with a neighbour in an element list. Kind 0 swaps the file at position with the
 * previous one and any other kind with the next one, so [a, b, c] at position 1 with kind 0
 * becomes [b, a, c].
 */
package app.editor;

import java.io.File;

import ic.a_2;
import kotlin.Unit;
import x2.o_2;

public final class SwapFileAction implements a_2 {
    public final int kind;
    public final o_2 list;
    public final int position;

    /**
     * The argument order differs from the field order: the second argument is the position and the
     * third is the kind.
     */
    public SwapFileAction(o_2 elementList, int i, int i2) {
        this.kind = i2;
        this.list = elementList;
        this.position = i;
    }

    @Override
    public final Object a() {
        File file;
        switch (this.kind) {
            case 0:
                // The file is saved before it is overwritten. Position must have a neighbour on
                // the chosen side.
                file = (File) this.list.get(this.position);
                this.list.set(this.position, this.list.get(this.position - 1));
                this.list.set(this.position + (-1), file);
                break;
            default:
                file = (File) this.list.get(this.position);
                this.list.set(this.position, this.list.get(this.position + 1));
                this.list.set(this.position + 1, file);
                break;
        }
        return Unit.INSTANCE;
    }
}
