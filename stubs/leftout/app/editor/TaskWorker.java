package app.editor;

import java.io.File;

import app.pdf.pages.DocumentViewModel;

/**
 * Stands in for src/main/java/app/editor/TaskWorker.java, which stays out of the build (it needs
 * PdfFileTask, StateSetter and Compose's saveable internals), with the one constructor that
 * SettingsScreen's kind 1 (the protect dialog's buttons) uses: the protect task. Nothing in the
 * build makes that dialog, and the task itself needs PdfFileTask, so running it fails. Delete it
 * when that file comes in.
 */
public final class TaskWorker implements ic.a_2 {
    public TaskWorker(DocumentViewModel documentViewModel, l2.z0_2 mutableState, File file, File file2, l2.z0_2 mutableState2, l2.z0_2 mutableState3) {
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("the protect task needs PdfFileTask, which is not in the build");
    }
}
