/*
 * Keeps the suspended state of PdfExporter.exportPages: the fields hold that method's working
 * values, such as the files, writer, page iterator, current bitmap and page counters, so the
 * export can continue where it stopped. invokeSuspend stores the resumed result, sets the top bit
 * of label, and calls exportPages again with null arguments and this continuation, so the state
 * comes from this object.
 */
package app.pdf3;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pdf2.PdfWriter;

import app.pages.DocMeta;

import app.data.AppContextHolder;

import app.functions.SuspendFunction2;

import java.io.Closeable;
import java.io.File;
import java.util.Iterator;

public final class ExportContinuation extends ContinuationImpl {
    public Context context;
    public AppContextHolder engine;
    public DocMeta pdfSource;
    public ExportOptions options;
    public SuspendFunction2 progressListener;
    public File tempFile;
    public File outputFile;
    public Closeable output;
    public PdfWriter pdfWriter;
    public Iterator pageIterator;
    public Bitmap pageBitmap;
    public int pageIndex;
    public int pageCount;
    public int suspendState;
    public Object result;
    public int label;
    public final PdfExporter exporter;

    public ExportContinuation(PdfExporter pdfExporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.exporter = pdfExporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return exporter.exportPages(null, null, null, null, null, null, this);
    }
}
