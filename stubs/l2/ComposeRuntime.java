package l2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Readable alias of Compose runtime's top-level functions: mutableStateOf, LaunchedEffect(key1) and collectAsState, as l2.t_2 has them. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static z0_2 mutableStateOf(Object value) {
        return t_2.u(value);
    }

    public static void launchedEffect(Function2 block, Object key1, Composer composer) {
        t_2.e(block, key1, composer);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return t_2.l(flow, composer);
    }

    public static int updateChangedFlags(int flags) {
        return t_2.C(flags);
    }
}
