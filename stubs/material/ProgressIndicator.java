package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for material3's indeterminate CircularProgressIndicator under a readable name. Its JVM name is not a Java name, hence the handle. */
public class ProgressIndicator {
    private static final MethodHandle SPINNER;

    static {
        try {
            SPINNER = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // If the lookup finds no such method, class setup fails here, and each later use of
            // ProgressIndicator throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        try {
            SPINNER.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
