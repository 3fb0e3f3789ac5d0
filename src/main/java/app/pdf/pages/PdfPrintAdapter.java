/*
 * Passes an already written PDF file to Android printing unchanged. The framework calls onLayout
 * and then onWrite. Because the file is fixed, layout reports the same info whatever attributes
 * are chosen, and write copies the whole file whatever ranges are asked for.
 */
package app.pdf.pages;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Hands a finished PDF file to the print framework as it is: the layout names the job and its page count, the write copies the file. */
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    private final File pdf;
    private final String jobName;
    private final int pageCount;

    public PdfPrintAdapter(File pdf, String jobName, int pageCount) {
        this.pdf = pdf;
        this.jobName = jobName;
        this.pageCount = pageCount;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // pageCount comes from the caller and is not checked against the file; the true argument
        // reports the layout as changed on every call.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(jobName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(pageCount).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        try (InputStream in = new FileInputStream(pdf); OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            // ALL_PAGES is reported even when fewer pages were requested, which matches the full
            // copy.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // A failure to open, read or write the file ends here with the exception's message,
            // which may be null.
            callback.onWriteFailed(e.getMessage());
        }
    }
}
