/*
 * Emits one entry of a page list for the given index. The entry reads a pair of page index and
 * bitmap from items and draws the bitmap in a rounded card with a 1-based number label. Below the
 * card it places three icon buttons whose click objects are ListItemAction2 instances over strokes
 * with selectors 0, 1 and 2. The first button is enabled only when index is above 0, and the last
 * only when index is below strokes.size() - 1. When composer.Q declines, the body is skipped and
 * composer.T() runs instead.
 */
package app.editor;

import kotlin.Pair;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.List;

import app.dialog.PdfDialogs;
import app.theme.AppColors;
import app.scan.a9_2;
import app.scan.k7_2;
import app.scan.l7_2;

import app.support.ze;

public final class PageListContent implements ic.g_2 {
    public final List items;
    public final x2.o_2 strokes;

    public PageListContent(List items, x2.o_2 strokes) {
        this.items = items;
        this.strokes = strokes;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        o1.j_2 scope = (o1.j_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // The bits of changed are kept when the caller already supplied them; otherwise they are
        // filled from composer.f(scope) and composer.d(index), giving 4 or 2 for the scope and 32
        // or 16 for the index.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        boolean skip = (dirty & 147) != 146;
        // Everything below runs only when composer.Q accepts the low bit of dirty and the skip
        // flag; the else branch at the end is the other path.
        if (composer.Q(dirty & 1, skip)) {
            // The bitmap comes from items, but the button bounds below are checked against
            // strokes.size(), so both lists must stay in step for the row at this index.
            Pair entry = (Pair) this.items.get(index);
            composer.Y(788620453);
            
            int pageIndex = ((Number) entry.getFirst()).intValue();
            Bitmap thumbnail = (Bitmap) entry.getSecond();
            androidx.compose.ui.graphics.Shape thumbShape = s1.e_2.a(10);
            z2.m_2 companion = z2.m_2.a;
            
            // Thumbnail card: page image with its number label
            z2.p_2 clippedModifier = d3.g_2.a(companion, thumbShape);
            z2.p_2 thumbModifier = g1.n_2.e(clippedModifier, AppColors.cardBackground, g3.y_2.b);
            
            m1.v_2 rowAlign = m1.t_2.a(m1.h_2.b, z2.c_2.K, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            l2.n1_2 theme = composer.l();
            z2.p_2 updatedArea = z2.a_2.c(composer, thumbModifier);
            z3.g_2.x0.getClass();
            z3.y_2 constructor = z3.f_2.b;
            // The same b0, then k(constructor) or l0 sequence opens each of the three nested
            // blocks (card, thumbnail box, button row), choosing k when composer.S is true. Each
            // is followed by the same five setter calls.
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }

            l2.t_2.A(z3.f_2.e, rowAlign, composer);
            l2.t_2.A(z3.f_2.d, theme, composer);
            l2.t_2.s(composer, compositeKey, z3.f_2.f);
            l2.t_2.w(composer, z3.f_2.g);
            l2.t_2.A(z3.f_2.c, updatedArea, composer);

            m1.y_2 fill = m1.w0_2.a;
            z2.p_2 bgModifier = g1.n_2.e(m1.b_2.c(fill), AppColors.thumbnailBackground, g3.y_2.b);
            x3.o0_2 boxAlign = m1.n_2.d(z2.c_2.b, false);
            int innerKey = Long.hashCode(composer.T);
            l2.n1_2 innerTheme = composer.l();
            z2.p_2 mergedModifier = z2.a_2.c(composer, bgModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }

            l2.t_2.A(z3.f_2.e, boxAlign, composer);
            l2.t_2.A(z3.f_2.d, innerTheme, composer);
            d1.l0_2.s(innerKey, composer, z3.f_2.f, composer, z3.f_2.g);
            l2.t_2.A(z3.f_2.c, mergedModifier, composer);

            g1.n_2.c(new g3.f_2(thumbnail), m1.w0_2.c, composer, 432, 248);
            
            // pageIndex is zero-based, so the label reads one higher: page 0 shows "1".
            String pageLabel = String.valueOf(pageIndex + 1);
            long labelColor = AppColors.labelText;
            long labelSize = ze.b(11);
            z2.p_2 innerThumb = m1.b_2.l(companion, 4);
            z2.p_2 titleModifier = m1.b_2.n(g1.n_2.e(d3.g_2.a(innerThumb, s1.e_2.a(6.0F)), AppColors.labelBackground, g3.y_2.b), 6, 0.0F, 2);
            i2.x1_2.b(pageLabel, titleModifier, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            
            // Closes the thumbnail box opened at the second b0 block, so the label above stays
            // inside it.
            composer.p(true);
            
            // Reorder controls
            m1.t0_2 footerAlign = m1.s0_2.a(m1.h_2.d, z2.c_2.H, composer, 6);
            int footerKey = Long.hashCode(composer.T);
            l2.n1_2 footerTheme = composer.l();
            z2.p_2 footerModifier = z2.a_2.c(composer, fill);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }

            l2.t_2.A(z3.f_2.e, footerAlign, composer);
            l2.t_2.A(z3.f_2.d, footerTheme, composer);
            d1.l0_2.s(footerKey, composer, z3.f_2.f, composer, z3.f_2.g);
            l2.t_2.A(z3.f_2.c, footerModifier, composer);

            androidx.compose.ui.graphics.vector.ImageVector moveUpIcon = k7_2.a();
            // Because & binds tighter than ^, this is (dirty & 112) ^ 48. Example: if the index
            // bits are 32, the check (dirty & 48) == 32 holds and a new callback is built. If they
            // are 16, indexBits is 32, which is not above 32, so the stored object is reused
            // unless the slot holds the sentinel.
            int indexBits = dirty & 112 ^ 48;
            boolean dirtyUp = indexBits > 32 && composer.d(index) || (dirty & 48) == 32;
            Object compositeUp = composer.N();
            Object zero = l2.n_2.a;
            
            // composer.N() returns the slot value. A new ListItemAction2 is created and stored
            // with i0 only when the index changed or the slot equals l2.n_2.a; otherwise the
            // earlier object is passed on.
            if (dirtyUp || compositeUp == zero) {
                compositeUp = new ListItemAction2(this.strokes, index, 0);
                composer.i0(compositeUp);
            }
            // The enabled argument is index > 0, so the first row cannot use this button.
            PdfDialogs.HeaderIconButton(moveUpIcon, null, (ic.a_2) compositeUp, null, 0L, index > 0, composer, 48, 24);

            androidx.compose.ui.graphics.vector.ImageVector saveIcon = a9_2.a();
            boolean dirtySave = indexBits > 32 && composer.d(index) || (dirty & 48) == 32;
            Object compositeSave = composer.N();
            if (dirtySave || compositeSave == zero) {
                compositeSave = new ListItemAction2(this.strokes, index, 1);
                composer.i0(compositeSave);
            }
            PdfDialogs.HeaderIconButton(saveIcon, null, (ic.a_2) compositeSave, null, AppColors.mutedIcon, false, composer, 48, 40);

            androidx.compose.ui.graphics.vector.ImageVector moveDownIcon = l7_2.a();
            boolean dirtyDown = indexBits > 32 && composer.d(index) || (dirty & 48) == 32;
            Object compositeDown = composer.N();
            if (dirtyDown || compositeDown == zero) {
                compositeDown = new ListItemAction2(this.strokes, index, 2);
                composer.i0(compositeDown);
            }
            // Enabled only while index < strokes.size() - 1, so the last row has this button
            // disabled.
            PdfDialogs.HeaderIconButton(moveDownIcon, null, (ic.a_2) compositeDown, null, 0L, index < this.strokes.size() - 1, composer, 48, 24);

            // These two p(true) calls close the button row and the outer card. The final p(false)
            // closes the group opened by Y at the start of the body.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
