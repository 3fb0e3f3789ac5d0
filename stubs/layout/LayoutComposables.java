package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's BoxKt under a readable name: box is m1.n_2.a, boxPolicy m1.n_2.d. */
public class LayoutComposables extends m1.n_2 {
    public static void box(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static measure.BoxMeasure boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasure(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
