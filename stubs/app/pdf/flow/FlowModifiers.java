package app.pdf.flow;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import graphics.ImagePainter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's background, border, clickable and Image(bitmap) under a readable
 * name; background and image are g1.n_2's e and c. The code leaves out what R8 passed as clickable's
 * defaults: indication (the code draws its own pressed colours), label and role, and enabled where mask
 * bit 4 says so. The mangled JVM names are not Java names, hence the handles.
 */
public class FlowModifiers extends g1.n_2 {
    private static final MethodHandle BORDER;
    private static final MethodHandle CLICKABLE;

    static {
        try {
            BORDER = MethodHandles.publicLookup().findStatic(BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-O2vRcR0",
                    MethodType.methodType(Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class,
                            String.class, Role.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return e(modifier, color, shape);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactions, boolean enabled, Function0 onClick, int defaults) {
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, interactions, (Indication) null, enabled || (defaults & 4) != 0, (String) null, (Role) null, onClick);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static void image(ImagePainter painter, Modifier modifier, Composer composer, int changed, int defaults) {
        c(painter, modifier, composer, changed, defaults);
    }
}
