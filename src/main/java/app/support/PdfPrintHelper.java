/*
 * Sends a PDF file to the Android print framework. It finds the Activity behind the given context,
 * gets its PrintManager, builds print attributes from the PageSize choice, and starts a job backed
 * by a PdfPrintAdapter for the file. Every exception along the way is logged with its class and
 * message and becomes a false return, including the IllegalStateExceptions thrown for a missing
 * activity or print service.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.util.Log;
import app.pdf.pages.PdfPrintAdapter;
import app.pdf2.PageSize;
import text.Strings;

import java.io.File;

public abstract class PdfPrintHelper {
    // Hands the PDF to the system print dialog; returns false if that fails.
    public static boolean printPdf(Context ctx, File pdf, String jobName, PageSize size, int pageCount) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(pdf, "pdf");
        Intrinsics.checkNotNullParameter(jobName, "jobName");
        Intrinsics.checkNotNullParameter(size, "size");
        try {
            // The print service is requested from the Activity found through the context, not from
            // ctx itself.
            Activity activity = ActivityLookup.findActivity(ctx);
            if (activity == null) {
                throw new IllegalStateException("no activity");
            }
            Object service = activity.getSystemService("print");
            // A service that is null or of another type becomes null here and fails in the same
            // way as a missing service.
            PrintManager manager = service instanceof PrintManager ? (PrintManager) service : null;
            if (manager == null) {
                throw new IllegalStateException("no PrintManager");
            }
            PrintAttributes.Builder builder = new PrintAttributes.Builder();
            PrintAttributes.MediaSize mediaSize;
            // The switch goes by enum ordinal, so it depends on the order of the PageSize
            // constants: 0 gives A4, 1 Letter, 2 Legal, 3 A5 and 4 no size. Any other ordinal
            // throws, and the method then returns false.
            switch (size.ordinal()) {
                case 0:
                    mediaSize = PrintAttributes.MediaSize.ISO_A4;
                    break;
                case 1:
                    mediaSize = PrintAttributes.MediaSize.NA_LETTER;
                    break;
                case 2:
                    mediaSize = PrintAttributes.MediaSize.NA_LEGAL;
                    break;
                case 3:
                    mediaSize = PrintAttributes.MediaSize.ISO_A5;
                    break;
                case 4:
                    // No fixed media size; left to the print dialog.
                    mediaSize = null;
                    break;
                default:
                    throw new com.google.android.gms.internal.ads.jc_2();
            }
            // When no media size is chosen, the builder is left without one.
            if (mediaSize != null) {
                builder.setMediaSize(mediaSize);
            }
            // Color mode 2 is requested for every job, whatever the page size.
            builder.setColorMode(2);
            PrintAttributes attributes = builder.build();
            Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
            // A true result only means that print returned without throwing; the printing itself
            // happens later through the adapter.
            manager.print(jobName, new PdfPrintAdapter(pdf, jobName, pageCount), attributes);
            return true;
        } catch (Exception e) {
            Log.e("PdfUltra", Strings.concat("print failed: ", e.getClass().getName(), ": ", e.getMessage()), e);
            return false;
        }
    }
}
