package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's BoxKt under a readable name: measurePolicy is maybeCachedBoxMeasurePolicy (m1.n_2.d). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return m1.n_2.d(alignment, propagateMinConstraints);
    }
}
