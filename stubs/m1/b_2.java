package m1;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for Compose's PaddingKt and SpacerKt under a shrunk name: b is Spacer, l padding(all), n
 * padding(horizontal, vertical) in its `$default` form. padding's JVM names are not Java names, hence the handles.
 */
public class b_2 {
    private static final MethodHandle PADDING_ALL;
    private static final MethodHandle PADDING_DEFAULT;

    static {
        // If PaddingKt has no method of these JVM names and types, loading this class fails with
        // ExceptionInInitializerError, where Compose's padding would simply be called.
        try {
            PADDING_ALL = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-3ABfNKs",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class));
            PADDING_DEFAULT = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-VpY3zN4$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static z2.p_2 l(Modifier modifier, float all) {
        try {
            return new z2.p_2((Modifier) PADDING_ALL.invokeExact(modifier, all));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static z2.p_2 n(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return new z2.p_2((Modifier) PADDING_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The page card's thumbnail box: aspectRatio(0.75f), a 3:4 portrait page. */
    public static z2.p_2 c(Modifier modifier) {
        return new z2.p_2(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 0.75f, false));
    }

    /** padding(horizontal, vertical). */
    public static z2.p_2 m(Modifier modifier, float horizontal, float vertical) {
        return n(modifier, horizontal, vertical, 0);
    }

    /** a is BoxWithConstraints(modifier, contentAlignment, content), its scope handed on as m1.s_2. */
    public static void a(Modifier modifier, androidx.compose.ui.Alignment alignment, ic.f_2 content, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false,
                (scope, c, ch) -> {
                    content.f(new s_2(scope), c, ch);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 4);
    }

    /** padding(start, top, end, bottom) in its `$default` form. */
    public static z2.p_2 o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return new z2.p_2((Modifier) MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-qDBjuR0$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class,
                            Object.class)).invoke(modifier, start, top, end, bottom, mask, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
