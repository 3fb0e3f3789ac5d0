/*
 * Returns one value from a(), chosen by the integer fixed at construction. Cases 2, 3, 4, 6 and 9
 * construct a new object on every call, and case 8 returns a shared static instance. The other
 * cases read a static field and return Unit or null.
 */
package app.editor;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;

import l2.w2_2;

import app.navigation.LambdaDispatcher;
import app.settings.SettingsService;

public final class ProviderFactory implements ic.a_2 {

    /**
     * Any value outside 0 to 11, negatives included, reaches the default branch.
     */
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Reads the static field without using its value.
                List items = EditorScreen.PEN_COLORS;
                return Unit.INSTANCE;
            }
            case 1:
                return l2.t_2.u("");
            case 2:
                return new o1.x_2(0, 0);
            case 3:
                return new androidx.lifecycle.t0_2();
            case 4:
                // Builds a y7.f_2, passes E the SettingsService class (through jc.v_2.a) together
                // with a LambdaDispatcher, then returns what G gives.
                y7.f_2 requestOptions = new y7.f_2(26);
                requestOptions.E(jc.v_2.a(SettingsService.class), new LambdaDispatcher(15));
                return requestOptions.G();
            case 5: {
                // Cases 5, 7, 10, 11 and the default read a static field and return null.
                l2.c0_2 local = s6.a_2.a;
                return null;
            }
            case 6:
                return new g3.n0_2(g3.y_2.c(1308617531));
            case 7: {
                w2_2 local = t1.j_2.a;
                return null;
            }
            case 8: {
                w2_2 local = u2.b_2.a;
                return u2.a_2.b;
            }
            case 9:
                return new w2.c_2(new LinkedHashMap());
            case 10: {
                w2_2 local = w2.g_2.a;
                return null;
            }
            case 11: {
                w2_2 local = y2.e_2.a;
                return null;
            }
            default: {
                w2_2 local = y2.g_2.a;
                return null;
            }
        }
    }
}
