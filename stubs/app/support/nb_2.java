// Stand-in for Compose foundation's LazyVerticalGrid under its shrunk name: a is the grid as R8 left it (no userScrollEnabled, which stays true); a null state, fling behaviour or overscroll takes the real default.
package app.support;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class nb_2 {
    private nb_2() {
    }

    public static void a(GridCells columns, Modifier modifier, LazyGridState state, m1.o0_2 contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscroll, ic.c_2 content,
            Composer composer, int changed, int defaults) {
        // The caller's flags follow R8's order, so the real grid gets none and compares every argument.
        int realDefaults = (state == null ? 1 << 2 : 0) | (flingBehavior == null ? 1 << 7 : 0) | (overscroll == null ? 1 << 9 : 0);
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding.values(), reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, true, overscroll, content, composer, 0, 0, realDefaults);
    }
}
