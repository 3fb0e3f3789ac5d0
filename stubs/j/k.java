package j;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Stand-in for AppCompatDelegate.Api33Impl under its shrunk name: b is localeManagerSetApplicationLocales. */
public final class k {
    private k() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
