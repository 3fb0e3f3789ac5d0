package reflection;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable under a readable name. The
 * real class is package-private, so its lookup is repeated here: Throwable's public
 * addSuppressed(Throwable), or null.
 */
public final class ThrowableMethods {
    public static final Method addSuppressed;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && Arrays.equals(method.getParameterTypes(), new Class[]{Throwable.class})) {
                found = method;
            }
        }
        addSuppressed = found;
    }

    private ThrowableMethods() {
    }
}
