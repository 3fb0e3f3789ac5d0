package app.editor;

import java.io.File;

import app.pdf.pages.DocumentViewModel;

/**
 * Stands in for src/main/java/app/editor/TaskWorker.java, which stays out of the build (it needs
 * PdfFileTask, CompressPdfCoroutine and Compose's saveable internals), with the two constructors
 * that code in the UI cycle uses: SettingsScreen's kind 1 (the protect dialog's buttons), the
 * protect task, and EditorToolbarContent's mode 2 (the annotate editor's save), the element-list
 * export. Nothing in the build makes either, and both tasks need PdfFileTask, so running one
 * fails. Delete it when that file comes in.
 */
public final class TaskWorker implements ic.a_2 {
    public TaskWorker(x2.o_2 elementList, DocumentViewModel documentViewModel, File file, File file2, l2.z0_2 mutableState, l2.z0_2 mutableState2) {
    }

    public TaskWorker(DocumentViewModel documentViewModel, l2.z0_2 mutableState, File file, File file2, l2.z0_2 mutableState2, l2.z0_2 mutableState3) {
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("the protect and element-list tasks need PdfFileTask, which is not in the build");
    }
}
