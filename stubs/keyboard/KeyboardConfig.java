package keyboard;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for Compose's KeyboardOptions under a readable name: it holds the real options, built with
 * the code's keyboard type and `$default` mask. That constructor is synthetic to javac, hence the handle.
 */
public final class KeyboardConfig {
    private static final MethodHandle OPTIONS;

    static {
        try {
            OPTIONS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class, Boolean.class,
                    int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardOptions options;

    public KeyboardConfig(int keyboardType, int defaults) {
        try {
            options = (KeyboardOptions) OPTIONS.invokeExact(0, (Boolean) null, keyboardType, 0, (PlatformImeOptions) null, (Boolean) null, (LocaleList) null,
                    defaults, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
