package l2;

import kotlin.jvm.functions.Function2;

/** Readable alias of the restart scope; the code stores its restart block in block, or, where it names the scope runtime.ScopeUpdate, in updater. */
public class RecomposeScopeImpl extends runtime.ScopeUpdate {
    public Function2 block;

    @Override
    protected Function2 block() {
        return block != null ? block : updater;
    }
}
