package g1;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's functions under a shrunk name: a is Canvas (its scope handed on as i3.d_2; the draw block may return the app's own Unit), c Image(bitmap), e background(color, shape),
 * m rememberScrollState(), n vertical or horizontal scroll (state, isVertical). c leaves out what R8 passed as defaults, and the
 * contentScale the code fixes where its mask says so, which is taken as Fit. The JVM names of background and
 * Image(bitmap) are not Java names, hence the handles.
 */
public class n_2 {
    private static final MethodHandle BACKGROUND;
    private static final MethodHandle IMAGE;

    static {
        try {
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
            IMAGE = MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew", MethodType.methodType(void.class, ImageBitmap.class,
                    String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(Modifier modifier, Function1<? super DrawScope, ?> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1<DrawScope, Unit>) scope -> {
            onDraw.invoke(new i3.d_2(scope));
            return Unit.INSTANCE;
        }, composer, changed);
    }

    public static void c(ImageBitmap image, Modifier modifier, Composer composer, int changed, int defaults) {
        try {
            IMAGE.invokeExact(app.graphics.BitmapImage.real(image), (String) null, modifier, (Alignment) null, ContentScale.Companion.getFit(), 0.0F, (ColorFilter) null, 0, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static z2.p_2 e(Modifier modifier, long color, Shape shape) {
        try {
            return new z2.p_2((Modifier) BACKGROUND.invokeExact(modifier, color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static u1_2 m(Composer composer) {
        return new u1_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** The third argument is isVertical: rows pass false (horizontalScroll), columns true (verticalScroll). */
    public static z2.p_2 n(Modifier modifier, u1_2 state, boolean vertical) {
        return new z2.p_2(vertical ? ScrollKt.verticalScroll(modifier, state.state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state.state, true, null, false));
    }

    /** border(width, color, shape), as FlowModifiers.border. */
    public static z2.p_2 f(Modifier modifier, float width, long color, Shape shape) {
        return new z2.p_2(app.pdf.flow.FlowModifiers.border(modifier, width, color, shape));
    }

    /** clickable(interactionSource, onClick), as FlowModifiers.clickable. */
    public static z2.p_2 h(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactions, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return new z2.p_2(app.pdf.flow.FlowModifiers.clickable(modifier, interactions, enabled, onClick, defaults));
    }
}
