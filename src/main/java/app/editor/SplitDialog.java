/*
 * Supplies the button content for a dialog. A cancel button runs a StateResetter on the dismiss
 * state. A split button runs a PdfProcessingTask built from the mode, the file name, the input and
 * output files, the view model, and the progress, page range, split, dismiss and result states.
 * Both actions are kept in composer slots, and the split action is rebuilt whenever one of its
 * inputs changes.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.io.File;

import app.scan.x7_2;

import one.aktop.pdfultra.R;

public final class SplitDialog implements ic.f_2 {
    public final int $mode;
    public final String $fileName;
    public final File $inputFile;
    public final app.pdf.pages.DocumentViewModel $settings;
    public final File $outputFile;
    public final l2.z0_2 $dismissState;
    public final l2.f1_2 $progressState;
    public final l2.z0_2 $pageRangeState;
    public final l2.z0_2 $splitState;
    public final l2.z0_2 $resultState;

    public SplitDialog(int i, String str, File file, app.pdf.pages.DocumentViewModel settings, File file2, l2.z0_2 dismissState, l2.f1_2 progressState, l2.z0_2 pageRangeState, l2.z0_2 splitState, l2.z0_2 resultState) {

        this.$mode = i;
        this.$fileName = str;
        this.$inputFile = file;
        this.$settings = settings;
        this.$outputFile = file2;
        this.$dismissState = dismissState;
        this.$progressState = progressState;
        this.$pageRangeState = pageRangeState;
        this.$splitState = splitState;
        this.$resultState = resultState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        m1.u0_2 dialogScope = (m1.u0_2) o;
        l2.s_2 composer = (l2.s_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(dialogScope, "$this$BrandDialog");
        // If the caller left the scope's bits unset, composer.f sets them: 4 when it reports the
        // scope as changed, 2 when not. The split key check reads this back as (changed & 0xe) ==
        // 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(dialogScope) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            String cancelText = x7_2.a(R.string.cancel, composer);
            Object cancelAction = composer.N();
            Object empty = l2.n_2.a;
            if (cancelAction == empty) {
                // This action has no keys, so the reset action for $dismissState is built only
                // while the slot is empty.
                cancelAction = new app.render.StateResetter(this.$dismissState, 26);
                composer.i0(cancelAction);
            }
            app.dialog.PdfDialogs.ActionButton(cancelText, (ic.a_2) cancelAction, null, null, false, false, false, false, composer, 48, 252);
            String splitText = x7_2.a(R.string.split, composer);
            // The | operator makes every comparison run. d compares the int mode, f the file name
            // string, and h the object inputs.
            boolean keysChanged = composer.d(this.$mode) | ((changed & 0xe) == 4) | composer.f(this.$fileName) | composer.h(this.$inputFile) | composer.h(this.$settings) | composer.h(this.$outputFile);
            Object splitAction = composer.N();
            if (keysChanged || splitAction == empty) {
                splitAction = new PdfProcessingTask(this.$mode, dialogScope, this.$fileName, this.$inputFile, this.$settings, this.$progressState, this.$pageRangeState, this.$splitState, this.$dismissState, this.$outputFile, this.$resultState);
                composer.i0(splitAction);
            }
            app.dialog.PdfDialogs.ActionButton(splitText, (ic.a_2) splitAction, null, null, true, false, false, false, composer, 24576, 236);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
