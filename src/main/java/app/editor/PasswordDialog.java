/*
 * Composable content callbacks, chosen by variant. Variant 0 draws the body of a password dialog:
 * password and confirmation input fields, each bound to its own text state through a stored
 * setter, plus an error-coloured mismatch line when active is true. Variant 1 builds and returns a
 * scroll modifier for a t1.v0_2 state, whose direction follows the layout direction and which is
 * enabled only while active.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.dialog.PdfDialogs;
import app.theme.Palette;
import app.scan.x7_2;
import one.aktop.pdfultra.R;

public final class PasswordDialog implements ic.f_2 {
    public final int variant;
    public final Object first;
    public final boolean active;
    public final Object second;

    /**
     * Variant 0 constructor: first holds the password text state, second the confirmation state,
     * and active turns the mismatch line on.
     */
    public PasswordDialog(boolean z10, l2.z0_2 mutableState, l2.z0_2 mutableState2) {
        this.variant = 0;
        this.active = z10;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                l2.z0_2 password = (l2.z0_2) this.first;
                l2.z0_2 confirmation = (l2.z0_2) this.second;
                m1.w_2 columnScope = (m1.w_2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BrandDialog");
                // The body runs only when Q, given bit 0 of the flags and whether bits 0 and 4
                // differ from the pattern 16, returns true; otherwise T() is called instead.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) password.getValue();
                    Object onPasswordChange = composer.N();
                    Object empty = l2.n_2.a;
                    // A new setter is built and passed to i0 only when N() yields the l2.n_2.a
                    // sentinel; otherwise the object from N() is reused as the callback.
                    if (onPasswordChange == empty) {
                        onPasswordChange = new a2.h_2(password, 12);
                        composer.i0(onPasswordChange);
                    }
                    PdfDialogs.InputField(value, (ic.c_2) onPasswordChange, x7_2.a(R.string.password, composer), null, false, true, 0, 0, composer, 196656, 216);
                    String value1 = (String) confirmation.getValue();
                    Object onConfirmationChange = composer.N();
                    if (onConfirmationChange == empty) {
                        onConfirmationChange = new a2.h_2(confirmation, 13);
                        composer.i0(onConfirmationChange);
                    }
                    PdfDialogs.InputField(value1, (ic.c_2) onConfirmationChange, x7_2.a(R.string.password_confirm, composer), null, false, true, 0, 0, composer, 196656, 216);
                    // Each branch opens Y() with its own key, so the optional error text sits in a
                    // group of its own; p(false) below follows either branch.
                    if (this.active) {
                        composer.Y(1034116634);
                        i2.x1_2.b(x7_2.a(R.string.password_mismatch, composer), null, Palette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.Y(1976248238);
                    }
                    composer.p(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 reads first as the t1.v0_2 state and second as the interaction source;
                // the orientation comes from the state's f field.
                t1.v0_2 state = (t1.v0_2) this.first;
                l2.i1_2 orientationState = state.f;
                k1.k interactionSource = (k1.k) this.second;
                l2.s_2 composer = (l2.s_2) obj2;
                ((Integer) obj3).getClass();
                composer.Y(-2137546592);
                Object layoutDirection = composer.j(a4.c2_2.n);
                w4.m_2 rtl = w4.m_2.Rtl;
                boolean enabled = true;
                int isRtl = layoutDirection == rtl ? 1 : 0;
                // Reverse is false only for a horizontal orientation in an RTL layout; for
                // example, Vertical in RTL gives true and Horizontal in LTR gives true.
                boolean reverseScrolling = (i1.h1_2) orientationState.getValue() == i1.h1_2.Vertical || isRtl == 0;
                boolean stateChanged = composer.f(state);
                Object obj4 = composer.N();
                Object empty = l2.n_2.a;
                // The callback is rebuilt when f(state) reports true or nothing is stored yet.
                if (stateChanged || obj4 == empty) {
                    obj4 = new rc.e_2(2, state);
                    composer.i0(obj4);
                }
                l2.z0_2 updatedState = l2.t_2.y((ic.c_2) obj4, composer);
                // The i1.m_2 wrapper is created only on the first pass and reads the callback
                // through the updatedState holder.
                Object obj5 = composer.N();
                if (obj5 == empty) {
                    a2.h_2 onDelta = new a2.h_2(updatedState, 1);
                    i1.m_2 scrollableState = new i1.m_2(onDelta);
                    composer.i0(scrollableState);
                    obj5 = scrollableState;
                }
                i1.b2_2 scrollable = (i1.b2_2) obj5;
                // Using | rather than || makes f() run for both the scrollable and the state on
                // every pass.
                boolean changed = composer.f(scrollable) | composer.f(state);
                Object obj6 = composer.N();
                if (changed || obj6 == empty) {
                    obj6 = new t1.u0_2(scrollable, state);
                    composer.i0(obj6);
                }
                // Scrolling is enabled only when active is true and state.b.g() is nonzero; with
                // active false it is always off.
                z2.p_2 result = i1.t1_2.b((t1.u0_2) obj6, (i1.h1_2) orientationState.getValue(), !this.active || state.b.g() == 0.0F ? false : enabled, reverseScrolling, interactionSource);
                composer.p(false);
                return result;
            }
        }
    }

    public PasswordDialog(t1.v0_2 state, boolean z10, k1.k interactionSource) {
        this.variant = 1;
        this.first = state;
        this.active = z10;
        this.second = interactionSource;
    }
}
