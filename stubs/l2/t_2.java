package l2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for Compose runtime top-level helpers under their shrunk name. */
public final class t_2 {
    private t_2() {
    }

    /** updateChangedFlags. */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static i1_2 u(Object value) {
        return new i1_2(value);
    }
}
