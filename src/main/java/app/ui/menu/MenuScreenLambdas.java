/*
 * A single ic.f_2 whose kind picks one of eight three-argument bodies: a context menu divider
 * (kind 0, used by MenuComposables.dialogContent), two measure functions that shrink one axis by
 * twice an inset, two bodies that emit nothing, a tile row with an icon and a caption, a block of
 * privacy text, and a modifier factory for any other kind. Measure kinds take a measure scope, a
 * measurable and constraints, and return the layout result.
 */
package app.ui.menu;

import kotlin.jvm.internal.Intrinsics;
import app.editor.actions.o1_2;
import app.editor.actions.p1_2;

import app.pdf.flow.n_2;

import g3.y_2;

import i2.x1_2;

import l2.n1_2;
import l2.s_2;
import l2.t_2;

import m1.s0_2;
import m1.t0_2;
import m1.u0_2;
import m1.w0_2;
import m1.w_2;

import app.scan.r8_2;
import app.scan.x7_2;

import app.support.ze;

import o4.k;

import one.aktop.pdfultra.R;

import kotlin.Unit;

import vb.u_2;

import x3.b1_2;
import x3.n0_2;
import x3.q0_2;

import z2.m_2;

public final class MenuScreenLambdas implements ic.f_2 {

    public final int kind;

    public MenuScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) p1;
                s_2 composer = (s_2) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    // Slot 0 records whether the colors changed, unless the caller already filled
                    // it.
                    intValue |= composer.f(contextMenuColors) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
                    // The divider is dividerHeight tall, gets dividerPadding through m1.b_2.n, and
                    // is drawn in the menu's icon color rather than its text color.
                    m1.n_2.a(n_2.e(w0_2.b(m1.b_2.n(m_2.a, 0.0F, MenuDimens.dividerPadding, 1).c(w0_2.a), MenuDimens.dividerHeight),
                            contextMenuColors.iconColor, y_2.b), composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q0_2 measureScope = (q0_2) p1;
                n0_2 measurable = (n0_2) p2;
                w4.a_2 constraints = (w4.a_2) p3;
                // The inset from j2.b_2.a, converted by measureScope.d0, comes off the reported
                // width twice: with inset 8 and a measured width of 200 the layout is 184 wide,
                // the height is unchanged, and the child is placed through j2.a_2 with that inset.
                int inset = measureScope.d0(j2.b_2.a);
                long constraintsValue = constraints.a;
                int doubleInset = inset * 2;
                b1_2 placeable = measurable.C(w4.b_2.i(constraintsValue, doubleInset, 0));
                int layoutHeight = placeable.n;
                int layoutWidth = placeable.b - doubleInset;
                j2.a_2 placement = new j2.a_2(inset, 1, placeable);
                return measureScope.e0(layoutWidth, layoutHeight, u_2.b, placement);
            }
            case 2: {
                q0_2 measureScope = (q0_2) p1;
                n0_2 measurable = (n0_2) p2;
                w4.a_2 constraints = (w4.a_2) p3;
                // Mirrors kind 1 on the other axis: the inset from j2.b_2.b comes off the height,
                // so a 100-high child with inset 4 reports 92, and the width stays as measured.
                int inset = measureScope.d0(j2.b_2.b);
                long constraintsValue = constraints.a;
                int doubleInset = inset * 2;
                b1_2 placeable = measurable.C(w4.b_2.i(constraintsValue, 0, doubleInset));
                int layoutHeight = placeable.n - doubleInset;
                int layoutWidth = placeable.b;
                j2.a_2 placement = new j2.a_2(inset, 0, placeable);
                return measureScope.e0(layoutWidth, layoutHeight, u_2.b, placement);
            }
            case 3: {
                u0_2 scope = (u0_2) p1;
                s_2 composer = (s_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Nothing is emitted; the receiver is still null-checked, and the composer only
                // gets T on the skip path.
                if (!composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w_2 columnScope = (w_2) p1;
                s_2 composer = (s_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$BrandDialog");
                // Same empty body as kind 3, but for a column receiver.
                if (!composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                w_2 columnScope = (w_2) p1;
                s_2 composer = (s_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Tile");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    z2.g_2 alignment = z2.c_2.I;
                    // The row node is built by hand: a measure policy from s0_2.a with alignment
                    // z2.c_2.I, then the composite key hash, the locals map and the materialized
                    // modifier are written into the node.
                    t0_2 measurePolicy = s0_2.a(m1.h_2.a, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n1_2 localMap = composer.l();
                    m_2 modifier = m_2.a;
                    z2.p_2 materialized = z2.a_2.c(composer, modifier);
                    z3.g_2.x0.getClass();
                    z3.y_2 factory = z3.f_2.b;
                    composer.b0();
                    // When composer.S is set, the node is created through k with the factory;
                    // otherwise l0 is called. b0 before and p(true) after bracket the node and its
                    // children.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    t_2.A(z3.f_2.e, measurePolicy, composer);
                    t_2.A(z3.f_2.d, localMap, composer);
                    t_2.s(composer, compositeKeyHash, z3.f_2.f);
                    t_2.w(composer, z3.f_2.g);
                    t_2.A(z3.f_2.c, materialized, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = r8_2.a();
                    long tint = nd.a_2.e;
                    // Icon and caption share the tint nd.a_2.e; the icon is sized 30 and is
                    // followed by a 12 spacer and the scan_camera text at size 18.
                    i2.i_2.b(icon, null, w0_2.g(modifier, 30), tint, composer, 432);
                    m1.b_2.b(composer, w0_2.j(modifier, 12));
                    x1_2.b(x7_2.a(R.string.scan_camera, composer), null, tint, ze.b(18), k.D, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                w_2 columnScope = (w_2) p1;
                s_2 composer = (s_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenScaffold");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // The privacy text gets padding 18 around a modifier built by n_2.n from the
                    // n_2.m state and true.
                    x1_2.b(x7_2.a(R.string.privacy_text, composer), m1.b_2.l(n_2.n(m_2.a, n_2.m(composer), true), 18), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                z2.p_2 modifier = (z2.p_2) p1;
                s_2 composer = (s_2) p2;
                ((Integer) p3).getClass();
                composer.Y(-2126899193);
                // The color is read through composer.j(p1_2.a), and its draw block l2.d_2 is
                // rebuilt only when that color changes.
                long color = ((o1_2) composer.j(p1_2.a)).a;
                boolean changed = composer.e(color);
                Object cached = composer.N();
                if (changed || cached == l2.n_2.a) {
                    cached = new l2.d_2(color, 1);
                    composer.i0(cached);
                }
                ic.c_2 drawBlock = (ic.c_2) cached;
                z2.p_2 result = modifier.c(d3.g_2.d(m_2.a, drawBlock));
                composer.p(false);
                return result;
            }
        }
    }
}
