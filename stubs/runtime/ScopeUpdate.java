package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart scope (RecomposeScopeImpl) that endRestartGroup returns, under its
 * readable name here: the code stores its restart block in updater, and the real scope runs it
 * with the composer wrapped into l2.s_2. l2.RecomposeScopeImpl and l2.r1_2 extend it.
 */
public class ScopeUpdate implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    ScopeUpdateScope scope;
    public Function2 updater;

    /** The block the code stored. */
    protected Function2 block() {
        return updater;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        block().invoke(l2.s_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
