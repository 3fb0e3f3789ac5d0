/*
 * b and text call the real Text through a handle found once when the class loads. If that method
 * is not found, loading fails with ExceptionInInitializerError. invokeExact needs each null cast
 * to its exact parameter type.
 */
package i2;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's TextKt under its shrunk name: b is Text(String) less the parameters that
 * R8 dropped (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout); the flags are the real
 * Text's, so they pass through unchanged. Text's JVM name is not a Java name, hence the handle.
 */
public final class x1_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    new Class<?>[] {String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
                            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                            int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private x1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, o4.k fontWeight, long letterSpacing,
            v4.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.a, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** b with the real FontWeight, for callers that hold one. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            v4.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight, (FontFamily) null,
                    letterSpacing, (TextDecoration) null, (TextAlign) (textAlign == null ? null : textAlign.align), lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) null, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked throwables come back wrapped in RuntimeException, unlike a direct call to
            // Text.
            throw new RuntimeException(e);
        }
    }
}
