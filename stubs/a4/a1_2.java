package a4;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose ui's AndroidCompositionLocals_androidKt under its shrunk name: b is LocalContext, which app.coroutines.GestureMode holds. */
public final class a1_2 extends app.coroutines.GestureMode {
    public static final ProvidableCompositionLocal<Context> b = localContext;
}
