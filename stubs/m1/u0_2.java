package m1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's RowScopeInstance under its shrunk name: a() is Modifier.weight(1f). */
public class u0_2 {
    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
