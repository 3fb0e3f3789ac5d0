/*
 * Draws a tile's contents: an icon sized 24 with the icon tint, a spacer, and a label read from a
 * string resource in the label colour. Variant 0 places these directly in the caller's column
 * scope, with an 8-unit spacer and a size-13 label. Any other variant first emits a layout node of
 * its own, with a measure policy from m1.s0_2.a and alignment z2.c_2.I, and puts the items inside
 * it with a 12-unit spacer.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme.Palette;
import app.scan.x7_2;
import app.support.ze;

public final class TileComposable implements ic.f_2 {
    public final int variant;
    public final ImageVector icon;
    public final int labelRes;

    /**
     * The arguments come in a different order from the fields: i10 is the label resource and i11
     * the variant.
     */
    public TileComposable(ImageVector imageVector, int i10, int i11) {
        this.variant = i11;
        this.icon = imageVector;
        this.labelRes = i10;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                m1.w_2 columnScope = (m1.w_2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Tile");
                // The content is drawn only when Q, given the low flag bits, returns true;
                // otherwise T() is called and nothing is emitted.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    long tint = Palette.iconTint;
                    z2.m_2 modifier = z2.m_2.a;
                    z2.p_2 iconModifier = m1.w0_2.g(modifier, 24);
                    i2.i_2.b(this.icon, null, iconModifier, tint, composer, 432);
                    // Spacer between icon and label; its height is set through m1.w0_2.b, while
                    // the other variant sets a size through m1.w0_2.j.
                    m1.b_2.b(composer, m1.w0_2.b(modifier, 8));
                    i2.x1_2.b(x7_2.a(this.labelRes, composer), null, Palette.label, ze.b(13), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                m1.w_2 columnScope2 = (m1.w_2) obj;
                l2.s_2 composer2 = (l2.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Tile");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    z2.g_2 alignment = z2.c_2.I;
                    m1.t0_2 measurePolicy = m1.s0_2.a(m1.h_2.a, alignment, composer2, 48);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low 32
                    // bits.
                    int compositeKey = Long.hashCode(composer2.T);
                    l2.n1_2 locals = composer2.l();
                    z2.m_2 modifier = z2.m_2.a;
                    z2.p_2 materialized = z2.a_2.c(composer2, modifier);
                    z3.g_2.x0.getClass();
                    z3.y_2 factory = z3.f_2.b;
                    // From b0() through p(true), one node is opened, built with k(factory) when S
                    // is true or reused through l0() otherwise, and then given its policy, locals,
                    // key and modifier through the z3.f_2 setters.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }
                    l2.t_2.A(z3.f_2.e, measurePolicy, composer2);
                    l2.t_2.A(z3.f_2.d, locals, composer2);
                    l2.t_2.s(composer2, compositeKey, z3.f_2.f);
                    l2.t_2.w(composer2, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, materialized, composer2);
                    long tint = Palette.iconTint;
                    i2.i_2.b(this.icon, null, m1.w0_2.g(modifier, 24), tint, composer2, 432);
                    m1.b_2.b(composer2, m1.w0_2.j(modifier, 12));
                    // Unlike variant 0, the label here uses default text size and no extra flags.
                    i2.x1_2.b(x7_2.a(this.labelRes, composer2), null, Palette.label, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
