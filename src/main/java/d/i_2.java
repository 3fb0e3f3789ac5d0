package d;

import kotlin.Unit;

/**
 * One lambda group under two constructors. Kind 13 (three arguments): dismissing the export result
 * clears both result holders, the files and the size. The two-argument one is a Compose foundation
 * context-menu lambda, plain: only EditorActionRunner's library kinds build it, and nothing in the
 * tree runs it.
 */
public final class i_2 implements ic.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, l2.v2_2 files, l2.v2_2 size) {
        this.kind = kind;
        this.first = files;
        this.second = size;
    }

    public i_2(Object scope, Object action) {
        this.kind = 0;
        this.first = scope;
        this.second = action;
    }

    @Override
    public final Object a() {
        if (this.kind == 13) {
            ((l2.z0_2) this.first).setValue(null);
            ((l2.z0_2) this.second).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
