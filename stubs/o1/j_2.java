// Stand-in for Compose foundation's LazyGridItemScopeImpl under its shrunk name: wraps the real item scope the grid hands its item content.
package o1;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class j_2 implements LazyGridItemScope {
    private final LazyGridItemScope scope;

    public j_2(LazyGridItemScope scope) {
        this.scope = scope;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        return scope.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
