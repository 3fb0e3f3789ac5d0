/*
 * Turns one selection callback into a new value in a shared state cell. With kind 0, the argument
 * is a replacement File: the cell gets a one-element file list plus a label comparing the held
 * file's size with the new file's size. With any other kind, the argument is an Integer and the
 * cell gets it paired with the held file. Each call replaces the whole value in the cell and
 * returns Unit.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import java.io.File;
import java.util.List;

import app.support.FileExportUtils;
import app.support.ThrowUtils;
import app.text.Hashes;

/**
 * Kind 0 takes a File and stores it, as a one-file list, with a size label. Other kinds take an Integer and
 * store it paired with file.
 */
public final class FileSelectionHandler implements ic.c_2 {
    public final int kind;
    public final File file;
    public final l2.z0_2 resultState;

    public FileSelectionHandler(File file, l2.z0_2 resultState, int kind) {
        this.kind = kind;
        this.file = file;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object o) {
        if (this.kind == 0) {
            File selected = (File) o;
            // A null selection fails here, before any file length is read.
            Intrinsics.checkNotNullParameter(selected, "o");
            
            List loadedFiles = ThrowUtils.listOf(selected);
            
            // this.file is the original and the selected file is the new one, so the label always
            // reads original first, then new.
            long originalSize = this.file.length();
            String formattedOriginal = FileExportUtils.formatFileSize(originalSize);
            long newSize = selected.length();
            String formattedNew = FileExportUtils.formatFileSize(newSize);
            // The label is the formatted original size, then " → ", then the formatted new size,
            // joined by Hashes.join.
            String sizeComparison = Hashes.join(formattedOriginal, " → ", formattedNew);

            kotlin.Pair fileEntry = new kotlin.Pair(loadedFiles, sizeComparison);
            this.resultState.setValue(fileEntry);
        } else {
            // Any argument other than an Integer throws ClassCastException here, and the cell is
            // not written.
            Integer index = (Integer) o;

            Pair selectEntry = new Pair(this.file, index);
            this.resultState.setValue(selectEntry);
        }
        return Unit.INSTANCE;
    }
}
