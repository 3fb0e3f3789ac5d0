package l2;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart scope under its shrunk name; the code stores its restart block in d. */
public final class r1_2 extends runtime.ScopeUpdate {
    public Function2 d;

    @Override
    protected Function2 block() {
        return d;
    }
}
