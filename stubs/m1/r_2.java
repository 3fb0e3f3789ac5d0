// Stand-in for Compose foundation's BoxScopeInstance under its shrunk name: b is the instance, e(alignment) is Modifier.align(alignment).
package m1;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    public static final r_2 b = new r_2();

    private r_2() {
    }

    public z2.p_2 e(Alignment alignment) {
        return new z2.p_2(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
