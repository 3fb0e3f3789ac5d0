/*
 * Runs one of two PDF jobs on a file as a resumable task. Mode 0 opens the file with PDFBox and
 * returns its page count as an Integer; any other mode opens it with Android's PdfRenderer and
 * returns a list with one PdfExporter.renderPage result per page. l builds a fresh instance with
 * the same file and mode, and i calls l and then o with Unit, so o does the work. Password
 * failures from either library surface as PasswordRequiredException, and documents, renderers and
 * descriptors are closed on both the success and failure paths.
 */
package app.editor;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.pdf3.PasswordRequiredException;
import app.pdf3.PdfExporter;
import app.support.tc_2;

public final class PdfPageLoader extends ac.i_2 implements ic.e_2 {
    /**
     * 0 selects the page-count job, and every other value selects rendering.
     */
    public final int mode;
    public final File file;

    public PdfPageLoader(File file, yb.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.file = file;
    }

    @Override // ac.i_2
    public final yb.c_2 l(Object obj, yb.c_2 continuation) {
        int i = this.mode;
        File file = this.file;
        // Any non-zero mode is copied as 1, which o handles exactly like the original value.
        switch (i) {
            case 0:
                return new PdfPageLoader(file, continuation, 0);
            default:
                return new PdfPageLoader(file, continuation, 1);
        }
    }

    @Override // ic.e_2
    public final Object i(Object obj, Object obj2) {
        int i = this.mode;
        ic.e_2 receiver = (ic.e_2) obj;
        yb.c_2 continuation = (yb.c_2) obj2;
        switch (i) {
            case 0:
                return ((PdfPageLoader) l(receiver, continuation)).o(Unit.INSTANCE);
            default:
                return ((PdfPageLoader) l(receiver, continuation)).o(Unit.INSTANCE);
        }
    }

    @Override // ac.i_2
    public final Object o(Object obj) {
        try {
            int i = this.mode;
            File file = this.file;
            switch (i) {
                case 0: {
                    // Counts the pages of the document
                    ResultKt.throwOnFailure(obj);
                    Intrinsics.checkNotNullParameter(file, "f");
                    PDDocument document;
                    try {
                        // Opens with an empty password and a mixed memory setting capped at
                        // 33554432 bytes (32 MiB) of main memory; a file that needs a real
                        // password becomes PasswordRequiredException.
                        document = PDDocument.load(file, "", MemoryUsageSetting.setupMixed(33554432L));
                        Intrinsics.checkNotNull(document);
                    } catch (InvalidPasswordException unused) {
                        throw new PasswordRequiredException();
                    }
                    int numberOfPages;
                    try {
                        numberOfPages = document.getNumberOfPages();
                    } catch (Throwable e) {
                        try {
                            // closeFinally closes the document, and if close itself fails, e is
                            // still the error that propagates.
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(document, e);
                        }
                    }
                    // The document is closed only after the count is read. The failure path hands
                    // it to closeFinally with the error.
                    document.close();
                    return new Integer(numberOfPages);
                }
                default: {
                    // Renders every page of the document
                    ResultKt.throwOnFailure(obj);
                    Intrinsics.checkNotNullParameter(file, "input");
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                    ArrayList pages;
                    try {
                        PdfRenderer renderer;
                        try {
                            // PdfRenderer reports a password-protected file with
                            // SecurityException, which is mapped to the same exception as the
                            // PDFBox path.
                            renderer = new PdfRenderer(descriptor);
                        } catch (SecurityException unused) {
                            throw new PasswordRequiredException();
                        }
                        try {
                            oc.b_2 range = tc_2.h(0, renderer.getPageCount());
                            pages = new ArrayList(vb.n_2.j(range, 10));
                            Iterator it = range.iterator();
                            while (((oc.c_2) it).hasNext()) {
                                // Pages are rendered in the iteration order of the range from
                                // tc_2.h over the page count, each with the argument 320, and
                                // collected in that order.
                                pages.add(PdfExporter.renderPage(renderer, ((vb.w_2) it).nextInt(), 320));
                            }
                        } finally {
                            // The renderer is closed before the descriptor it reads from, whether
                            // rendering succeeds or throws.
                            renderer.close();
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(descriptor, e);
                        }
                    }
                    // On success the descriptor is closed with no cause, so an error from close
                    // propagates to the caller.
                    CloseableKt.closeFinally(descriptor, null);
                    return pages;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves o unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
