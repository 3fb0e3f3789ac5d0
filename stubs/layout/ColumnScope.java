package layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ColumnScopeInstance under a readable name; it is m1.w_2; weightFill is Modifier.weight(1f) in the scope. */
public class ColumnScope extends m1.w_2 {
    public static final ColumnScope instance = new ColumnScope();

    public static z2.p_2 weightFill(androidx.compose.foundation.layout.ColumnScope scope) {
        return new z2.p_2(scope.weight(Modifier.Companion, 1f, true));
    }
}
