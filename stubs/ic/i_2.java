package ic;

import kotlin.jvm.functions.Function7;

/**
 * Stand-in for Kotlin's Function7 under its shrunk name: the code implements e, typed as the one
 * composable content that uses it (a Boolean, the composer as l2.s_2 and the changed Integer).
 */
public interface i_2 extends Function7 {
    Object e(Object p1, Boolean p2, Object p3, Object p4, Object p5, l2.s_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return e(p1, (Boolean) p2, p3, p4, p5, l2.s_2.of((androidx.compose.runtime.Composer) p6), (Integer) p7);
    }
}
