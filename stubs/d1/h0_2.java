package d1;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stand-in for Compose animation's fadeIn (a) and fadeOut (b) under a shrunk name: they hand on to the real ones from fully transparent. */
public final class h0_2 {
    private h0_2() {
    }

    public static EnterTransition a(FiniteAnimationSpec<Float> spec) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    public static ExitTransition b(FiniteAnimationSpec<Float> spec) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
