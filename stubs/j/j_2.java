package j;

import android.os.LocaleList;

/** Stand-in for AppCompatDelegate.Api24Impl under its shrunk name: a is localeListForLanguageTags. */
public final class j_2 {
    private j_2() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
