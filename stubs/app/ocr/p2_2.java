package app.ocr;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's detectTapGestures(onTap) under a shrunk name: the tap's position reaches onTap as an f3.b_2. */
public final class p2_2 {
    private p2_2() {
    }

    public static Object c(t3.x_2 scope, Object onPress, Function1 onTap, yb.c_2 continuation, int mask) {
        Function1<Offset, Unit> tap = position -> {
            onTap.invoke(new f3.b_2(position.getPackedValue()));
            return Unit.INSTANCE;
        };
        // The mask leaves onDoubleTap, onLongPress and onPress at their defaults: none, none and a press that does nothing.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, position, pressContinuation) -> Unit.INSTANCE, tap, continuation);
    }
}
