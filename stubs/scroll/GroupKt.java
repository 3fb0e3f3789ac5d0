package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's ScrollKt under a readable name: rememberScrollState is g1.n_2.m, verticalScroll g1.n_2.n. */
public class GroupKt extends g1.n_2 {
    public static g1.u1_2 rememberScrollState(Composer composer) {
        return m(composer);
    }

    public static z2.p_2 verticalScroll(Modifier modifier, g1.u1_2 state, boolean vertical) {
        return n(modifier, state, vertical);
    }
}
