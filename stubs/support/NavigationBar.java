/*
 * Hands every argument unchanged to app.support.nb_2.a, passing content on as a reference to its
 * invoke method.
 */
package support;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.ComposeFunction1;

/** Stand-in for Compose foundation's LazyVerticalGrid under a readable name: verticalGrid is app.support.nb_2.a. */
public class NavigationBar {
    public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state, m1.o0_2 contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean reverseLayout, OverscrollEffect overscroll, ComposeFunction1 content, Composer composer, int changed, int defaults) {
        app.support.nb_2.a(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout,
                overscroll, content::invoke, composer, changed, defaults);
    }
}
