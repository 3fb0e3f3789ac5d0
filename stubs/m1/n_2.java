package m1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's BoxKt under its shrunk name: d is maybeCachedBoxMeasurePolicy. */
public class n_2 {
    public static x3.o0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new x3.o0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
