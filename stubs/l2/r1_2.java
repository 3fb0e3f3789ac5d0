package l2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart scope (RecomposeScopeImpl) that endRestartGroup returns under its shrunk
 * name: the code stores its restart block in d, and the real scope runs it with the composer
 * wrapped into l2.s_2.
 */
public final class r1_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(s_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
