package l2;

import kotlin.jvm.functions.Function2;

/**
 * Readable alias of the restart scope; the code stores its restart block in block, or in updater
 * where it holds the scope as a runtime.ScopeUpdate (an l2 composer handed to code typed on
 * runtime.Composer returns this scope from endRestartGroup).
 */
public class RecomposeScopeImpl extends runtime.ScopeUpdate {
    public Function2 block;

    @Override
    protected Function2 block() {
        return block != null ? block : updater;
    }
}
