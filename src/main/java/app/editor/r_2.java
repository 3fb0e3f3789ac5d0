/*
 * Draws the Cancel and Print buttons when the check on the flags passes, and otherwise calls
 * composer.T instead. The Print action is a reference to print that is stored in the composer and
 * reused across calls. Because print reads both states only on click, it saves the size and
 * quality chosen at that moment.
 */
package app.editor;

import kotlin.Unit;
import android.content.SharedPreferences;

import app.dialog.PdfDialogs;
import app.pdf.pages.DocumentViewModel;
import app.pdf2.PageSize;
import app.scan.x7_2;
import one.aktop.pdfultra.R;

/**
 * Button row of the print dialog: Cancel, then Print, which keeps the chosen size and quality in
 * the export preferences, as the PDF export does, and hands them to onPrint.
 */
public final class r_2 implements ic.f_2 {
    public final ic.a_2 onDismiss;
    public final DocumentViewModel vm;
    public final ic.e_2 onPrint;
    public final l2.f1_2 sizeIndex;
    public final l2.f1_2 quality;
    public final int kind;

    public r_2(ic.a_2 onDismiss, DocumentViewModel vm, ic.e_2 onPrint, l2.f1_2 sizeIndex, l2.f1_2 quality, int kind) {
        this.onDismiss = onDismiss;
        this.vm = vm;
        this.onPrint = onPrint;
        this.sizeIndex = sizeIndex;
        this.quality = quality;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        l2.s_2 composer = (l2.s_2) obj2;
        int value = (Integer) obj3;
        if (composer.Q(value & 1, (value & 17) != 16)) {
            PdfDialogs.ActionButton(x7_2.a(R.string.cancel, composer), this.onDismiss, null, null, false, false, false, false, composer, 0, 252);
            boolean changed = composer.h(this.vm) | composer.h(this.onPrint);
            Object printAction = composer.N();
            // A stored action keeps the r_2 that made it, so a new vm or onPrint must replace it;
            // otherwise Print would save through the old view model and call the old callback.
            if (changed || printAction == l2.n_2.a) {
                printAction = (ic.a_2) this::print;
                composer.i0(printAction);
            }
            PdfDialogs.ActionButton(x7_2.a(R.string.print, composer), (ic.a_2) printAction, null, null, true, false, false, false, composer, 24576, 236);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    private Object print() {
        // The saved key is the enum name, which PageSizeCompanion.fromKey reads back.
        PageSize size = (PageSize) ExportDialogsKt.pageSizes.get(this.sizeIndex.g());
        int chosenQuality = this.quality.g();
        ((SharedPreferences) this.vm.preferences.prefs).edit().putString("export_size", size.name()).putInt("export_quality", chosenQuality).apply();
        return this.onPrint.i(size, chosenQuality);
    }
}
