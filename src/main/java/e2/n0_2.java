/*
 * Draws the print dialog's settings: a heading and PageSizeSelector bound to sizeIndex, then a
 * heading and a ChoiceRow of three quality names bound to quality. Each selector's change callback
 * is an IntStateSetter obtained through N and i0, one built with kind 3 over sizeIndex and one
 * with kind 4 over quality.
 */
package e2;

import kotlin.Unit;
import app.dialog.PdfDialogs;
import app.editor.ExportDialogsKt;
import app.editor.IntStateSetter;
import app.scan.x7_2;
import one.aktop.pdfultra.R;

/** Kind 4: the print dialog's body, the page size picker and the three quality choices. */
public final class n0_2 implements ic.f_2 {
    public final int kind;
    public final l2.f1_2 sizeIndex;
    public final l2.f1_2 quality;

    public n0_2(int kind, l2.f1_2 sizeIndex, l2.f1_2 quality) {
        this.kind = kind;
        this.sizeIndex = sizeIndex;
        this.quality = quality;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        l2.s_2 composer = (l2.s_2) obj2;
        int value = (Integer) obj3;
        if (composer.Q(value & 1, (value & 17) != 16)) {
            // Both headings use the same secondary text colour.
            long labelColor = nd.AppColors.textSecondary;
            i2.x1_2.b(x7_2.a(R.string.page_size, composer), null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // A new setter is built and passed to i0 only when N returns the l2.n_2.a sentinel;
            // otherwise the object N returned is used as the callback.
            Object onSize = composer.N();
            Object empty = l2.n_2.a;
            if (onSize == empty) {
                onSize = new IntStateSetter(3, this.sizeIndex);
                composer.i0(onSize);
            }
            ExportDialogsKt.PageSizeSelector(this.sizeIndex.g(), (ic.c_2) onSize, composer, 0);
            i2.x1_2.b(x7_2.a(R.string.quality, composer), null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // The quality is a position in this list: 0 low, 1 medium, 2 high.
            java.util.List qualities = vb.l_2.a(new String[]{x7_2.a(R.string.q_low, composer), x7_2.a(R.string.q_med, composer), x7_2.a(R.string.q_high, composer)});
            Object onQuality = composer.N();
            if (onQuality == empty) {
                onQuality = new IntStateSetter(4, this.quality);
                composer.i0(onQuality);
            }
            // The selected index is read from quality each time the body runs.
            PdfDialogs.ChoiceRow(qualities, this.quality.g(), (ic.c_2) onQuality, null, composer, 384);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
