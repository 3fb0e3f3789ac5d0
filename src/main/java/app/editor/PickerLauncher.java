/*
 * Launches one of three pickers through a shared launcher chosen by kind, and reports a launch
 * failure to the user instead of letting it propagate. Kind 0 passes h8_2.a(), kind 1 passes
 * PickersKt.filePickerTypes, and every other kind passes null. A failure is logged with its class
 * and message and turned into the err_no_app message on the view model.
 */
package app.editor;

import kotlin.Unit;
import android.util.Log;

import app.scan.h8_2;

import one.aktop.pdfultra.R;

public final class PickerLauncher implements ic.a_2 {
    public final int kind;
    public final d.g_2 launcher;
    public final app.pdf.pages.DocumentViewModel viewModel;

    public PickerLauncher(d.g_2 launcher, app.pdf.pages.DocumentViewModel viewModel, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // There is no case for 2; any value other than 0 or 1 takes the folder path.
        switch (kind) {
            case 0:
                {
                    try {
                        launcher.a(h8_2.a());
                    } catch (Exception e) {
                        Log.e("PdfUltra", "photo picker failed: " + e.getClass().getName() + ": " + e.getMessage(), e);
                        viewModel.emitMessage(R.string.err_no_app);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    try {
                        launcher.a(PickersKt.filePickerTypes);
                    } catch (Exception e) {
                        Log.e("PdfUltra", "file picker failed: " + e.getClass().getName() + ": " + e.getMessage(), e);
                        viewModel.emitMessage(R.string.err_no_app);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    try {
                        launcher.a(null);
                    } catch (Exception e) {
                        Log.e("PdfUltra", "folder picker failed: " + e.getClass().getName() + ": " + e.getMessage(), e);
                        viewModel.emitMessage(R.string.err_no_app);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
