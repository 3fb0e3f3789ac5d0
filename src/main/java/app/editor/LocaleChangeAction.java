/*
 * Kind 0 applies languageTag as the app locale list. On API 33 and later it goes through the
 * object returned by l_2.c(). On older versions it stores the list in l_2.A and calls l_2.a(). Any
 * other kind wraps the tag in a new n6.t_2.
 */
package app.editor;

import android.os.Build;

import java.util.Objects;

import ic.a_2;
import j.j_2;
import j.k;
import j.l_2;
import j5.e_2;
import kotlin.Unit;

public final class LocaleChangeAction implements a_2 {
    public final int kind;
    public final String languageTag;

    public LocaleChangeAction(String str, int i) {
        this.kind = i;
        this.languageTag = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                e_2 locales;
                // An empty tag selects e_2.b instead of parsing an empty string.
                if (this.languageTag.length() == 0) {
                    locales = e_2.b;
                } else {
                    locales = e_2.a(this.languageTag);
                }
                ib.p_2 delegateHandle = l_2.b;
                Objects.requireNonNull(locales);
                // On API 33 and later, the list is passed as a language-tag string. If l_2.c()
                // returns null, nothing is applied.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = l_2.c();
                    if (localeManager != null) {
                        k.b(localeManager, j_2.a(locales.a.a.toLanguageTags()));
                    }
                } else if (!locales.equals(l_2.A)) {
                    synchronized (l_2.F) {
                        l_2.A = locales;
                        l_2.a();
                    }
                }
                return Unit.INSTANCE;
            default:
                return new n6.t_2(this.languageTag);
        }
    }
}
