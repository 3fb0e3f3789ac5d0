// Stand-in for Compose ui's CompositionLocalsKt under its shrunk name: t is LocalWindowInfo, w LocalCursorBlinkEnabled (only MenuDialogLambdas' library case reads them, and nothing in the tree builds it).
package app.coroutines;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class c2_2 {
    private c2_2() {
    }

    public static final CompositionLocal t = CompositionLocalsKt.getLocalWindowInfo();
    public static final CompositionLocal w = CompositionLocalsKt.getLocalCursorBlinkEnabled();
}
