package app.editor;

import java.io.File;

import app.pdf.pages.DocumentViewModel;

/**
 * Continuation object for unlockPdfWithPassword. Its fields keep the values the function needs
 * across a suspension.
 */
public final class SaveRoutine extends ac.c_2 {
    public boolean started;
    public DocumentViewModel viewModel;
    public int stage;
    public File sourceFile;
    public l2.z0_2 state;
    public File targetFile;
    public Object result;

    public SaveRoutine(yb.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object arg) {
        this.result = arg;
        // Sign bit marks the continuation as resumed for the suspend function's state machine
        this.stage |= Integer.MIN_VALUE;
        // Passes this object as the continuation with nulls for the other arguments. The call
        // resumes from the values held here.
        return ScreensKt.unlockPdfWithPassword(null, null, null, this);
    }
}
