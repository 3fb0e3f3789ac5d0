package m1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's BoxKt under its shrunk name: a is Box(modifier), d maybeCachedBoxMeasurePolicy. */
public class n_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static x3.o0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new x3.o0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
