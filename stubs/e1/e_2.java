package e1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in for Compose animation's tween with defaults (m: duration, the default mask, easing) under a shrunk name: no delay, and FastOutSlowIn where no easing is given; hands on to the real one. */
public final class e_2 {
    private e_2() {
    }

    public static <T> TweenSpec<T> m(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
