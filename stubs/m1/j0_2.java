package m1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's LayoutWeightElement under its shrunk name: it is Modifier.weight(weight, fill). */
public class j0_2 extends z2.p_2 {
    public j0_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
