package j;

import java.lang.reflect.Method;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Stand-in for AppCompatDelegate's statics under their shrunk names: b the locales-storage
 * executor, A the requested app locales, F the delegates' lock, c() getLocaleManagerForApplication
 * and a() applyLocalesToActiveDelegates. c and a hand on to the real class.
 */
public final class l_2 {
    public static final ib.p_2 b = new ib.p_2();
    public static j5.e_2 A;
    public static final Object F = new Object();

    private l_2() {
    }

    /** The framework's LocaleManager from an active delegate's context (package-private in AppCompat, so reached by reflection). */
    public static Object c() {
        try {
            Method method = AppCompatDelegate.class.getDeclaredMethod("getLocaleManagerForApplication");
            method.setAccessible(true);
            return method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Applies the requested locales A to the active delegates. */
    public static void a() {
        AppCompatDelegate.setApplicationLocales(A.real);
    }
}
