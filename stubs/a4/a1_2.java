// Stand-in for Compose ui's AndroidCompositionLocals_androidKt under its shrunk name: b is LocalContext.
package a4;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a1_2 {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private a1_2() {
    }
}
