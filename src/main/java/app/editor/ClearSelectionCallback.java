/*
 * Callback that clears a picker by passing null to its R method and then sets the selection state
 * to null.
 */
package app.editor;

import kotlin.Unit;

public final class ClearSelectionCallback implements ic.a_2 {
    public final int mode;
    public final tc.l_2 picker;
    public final l2.z0_2 selection;

    public ClearSelectionCallback(tc.l_2 picker, l2.z0_2 selection, int mode) {
        this.mode = mode;
        this.picker = picker;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        // Both mode values run the same two steps in the same order and return Unit.
        switch (this.mode) {
            case 0: {
                ((tc.m_2) this.picker).R(null);
                this.selection.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                ((tc.m_2) this.picker).R(null);
                this.selection.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
