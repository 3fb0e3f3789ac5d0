package j5;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

/**
 * Stand-in for androidx.core's LocaleListCompat under its shrunk name, wrapping the real one: a is
 * its platform wrapper (whose a is the LocaleList), b the empty list, a(tags) forLanguageTags.
 */
public final class e_2 {
    public static final e_2 b = new e_2(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat real;
    public final Platform a;

    public e_2(LocaleListCompat real) {
        this.real = real;
        this.a = new Platform((LocaleList) real.unwrap());
    }

    public static e_2 a(String tags) {
        return new e_2(LocaleListCompat.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LocaleListCompat's platform wrapper: a is the framework LocaleList. */
    public static final class Platform {
        public final LocaleList a;

        Platform(LocaleList a) {
            this.a = a;
        }
    }
}
