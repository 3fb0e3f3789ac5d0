package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import reflection.ThrowableMethods;
import sdkinfo.SdkVersion;

import java.lang.reflect.Method;

// Adds a suppressed exception directly where the API level allows it, else
// through the reflectively looked-up addSuppressed method.
public abstract class ThrowableSuppression {
    public static void addSuppressedCompat(Throwable self, Throwable exception) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // A throwable is never added as its own suppressed exception; Throwable.addSuppressed
        // rejects that case.
        if (self == exception) return;
        Integer androidApiVersion = SdkVersion.current;
        // An unknown API level, null, is treated as new enough for the direct call.
        if (androidApiVersion == null || androidApiVersion >= Build.VERSION_CODES.KITKAT) {
            self.addSuppressed(exception);
            return;
        }
        Method addSuppressed  = ThrowableMethods.addSuppressed;
        // When the reflective method is unavailable, the exception is dropped without notice.
        if (addSuppressed != null) {
            try {
                addSuppressed.invoke(self, new Object[]{exception});
            } catch (Throwable thrown) {
                // Reflection failures are rethrown as they are, without wrapping.
                throw sneakyThrow(thrown);
            }
        }
        return;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
