/*
 * Draws the body of a quality dialog in one of two layouts, chosen by kind. Both show a title and
 * a row of low, medium and high choices whose selected index is read from qualityState. Any kind
 * other than 0 also adds a spacer and a smaller compression note. The row's callback is an
 * IntStateSetter on the same qualityState, so the displayed selection and the stored value share
 * one state. Each layout returns Unit after drawing, or right after T when the Q check is false.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import app.dialog.PdfDialogs;
import theme.ThemeColors;

import one.aktop.pdfultra.R;

public final class QualityPicker implements ic.f_2 {
    public final int kind;
    public final l2.f1_2 qualityState;

    public QualityPicker(int state, l2.f1_2 $qualityState) {
        this.kind = state;
        this.qualityState = $qualityState;
    }


    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Kind 0 and every other kind differ only in the IntStateSetter mode (0 versus 8) and the
        // extra note.
        switch (this.kind) {
            case 0:
                final m1.w_2 scope = (m1.w_2) receiver;
                l2.s_2 $composer = (l2.s_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BrandDialog");
                if (!$composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.T();
                    return Unit.INSTANCE;
                }
                String stringResource = ma.x7_2.a(R.string.quality, $composer);
                long l = ThemeColors.textColor;
                i2.x1_2.b(stringResource, null, l, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                List list = vb.l_2.a(new String[]{ma.x7_2.a(R.string.q_low, $composer), ma.x7_2.a(R.string.q_med, $composer), ma.x7_2.a(R.string.q_high, $composer)});
                final l2.f1_2 intState = this.qualityState;
                // The state's integer is used directly as the selected index, so 0, 1 and 2 match
                // low, medium and high in list order.
                int i = intState.g();
                Object value = $composer.N();
                if (value == l2.n_2.a) {
                    // The setter is created only when the slot is the empty marker.
                    value = new IntStateSetter(0, intState);
                    $composer.i0(value);
                }
                PdfDialogs.ChoiceRow(list, i, (ic.c_2) value, null, $composer, 384);
                return Unit.INSTANCE;

            default:
                final m1.w_2 scope2 = (m1.w_2) receiver;
                l2.s_2 $composer2 = (l2.s_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$BrandDialog");
                if (!$composer2.Q($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    $composer2.T();
                    return Unit.INSTANCE;
                }
                String stringResource2 = ma.x7_2.a(R.string.quality, $composer2);
                long textColor2 = ThemeColors.textColor;
                i2.x1_2.b(stringResource2, null, textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262138);
                List list2 = vb.l_2.a(new String[]{ma.x7_2.a(R.string.q_low, $composer2), ma.x7_2.a(R.string.q_med, $composer2), ma.x7_2.a(R.string.q_high, $composer2)});
                final l2.f1_2 intState2 = this.qualityState;
                int selected2 = intState2.g();
                Object value2 = $composer2.N();
                if (value2 == l2.n_2.a) {
                    value2 = new IntStateSetter(8, intState2);
                    $composer2.i0(value2);
                }
                PdfDialogs.ChoiceRow(list2, selected2, (ic.c_2) value2, null, $composer2, 384);
                m1.b_2.b($composer2, m1.w0_2.g(z2.m_2.a, 8));
                i2.x1_2.b(ma.x7_2.a(R.string.compress_note, $composer2), null, textColor2, na.ze.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 262122);
                return Unit.INSTANCE;
        }
    }
}
