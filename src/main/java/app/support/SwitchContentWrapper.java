/*
 * Composable wrapper that forwards enabled and switchContent to ma.b6_2.a. It skips that call when
 * the flag check passes and composer.C() is true.
 */
package app.support;

public abstract class SwitchContentWrapper {
    public static final void ProvideSwitchContent(boolean enabled, ic.e_2 switchContent, l2.s_2 composer, int changed) {
        int flags;
        composer.Z(1818896922);

        flags = (composer.g(enabled)
            ? 4
            : 2)
            | changed
            | (composer.h(switchContent) ? 32 : 16);
        // The mask 19 keeps bits 0, 1 and 4. With changed 0 and both checks false, flags is 2|16 =
        // 18 and the call may be skipped; if g is true instead, flags is 20 and the call runs.
        if ((flags & 19) == 18
            && composer.C()) {
            composer.T();
        } else {

            ma.b6_2.a(enabled, switchContent, composer, flags & 126);
        }

        l2.r1_2 lastBlock = composer.t();
        if (lastBlock != null) {

            // The block from composer.t gets an i2.v0_2 holding the same arguments and the
            // original changed.
            lastBlock.d = new i2.v0_2(enabled, switchContent, changed);
        }
    }
}
