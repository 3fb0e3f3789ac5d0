package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's RowKt under a readable name: rowPolicy is m1.s0_2.a. */
public class BoxLayout {
    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new LayoutPolicy(m1.s0_2.a(arrangement, alignment, composer, changed));
    }
}
