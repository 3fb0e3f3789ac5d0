/*
 * Compresses one PDF as a suspendable function object: l copies the four constructor inputs into a
 * fresh instance and stores the received scope object, i chains l and o, and o does the work. o
 * names the output after the sanitized source name plus "_compressed.pdf" inside outputDir. It
 * then opens the source read-only, wraps it in a PdfRenderer, runs a PdfExportFunction over that
 * renderer with quality and targetDpi, and returns the output File. The stored scope object is the
 * progress callback, bound as the method reference scope::i.
 */
package app.editor;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.pdf3.PasswordRequiredException;
import app.pdf3.PdfExportFunction;

import java.io.File;

/**
 * PDF compression coroutine: runs the export function over the source file with the
 * onProgress callback taken from the scope, then returns the output File.
 */
public final class CompressPdfCoroutine extends ac.i_2 implements ic.e_2 {

    public final File outputDir;
    public final File sourceFile;
    public final int quality;
    public final int targetDpi;
    /**
     * Set only by l on the instance it creates; o casts it to ic.e_2 and null-checks it, so o only
     * works on an instance that l produced.
     */
    public Object scope;

    public CompressPdfCoroutine(File destDir, File sourceFile, int quality, int targetDpi, yb.c_2 continuation) {
        super(2, continuation);
        this.outputDir = destDir;
        this.sourceFile = sourceFile;
        this.quality = quality;
        this.targetDpi = targetDpi;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // i always goes through l first, so each run works on a fresh copy whose scope is obj,
        // never on this instance.
        return ((CompressPdfCoroutine) l((ic.e_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final yb.c_2 l(Object obj, yb.c_2 continuation) {
        // scope is set after construction because the constructor does not take it; the four
        // inputs are copied as they are.
        CompressPdfCoroutine coroutine = new CompressPdfCoroutine(this.outputDir, this.sourceFile, this.quality, this.targetDpi, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object result) {
        try {
            ic.e_2 scope = (ic.e_2) this.scope;
            // A failure carried in result is rethrown before any file is opened or created.
            ResultKt.throwOnFailure(result);
            // Example: if sanitizeFileName returns "report", the output is
            // outputDir/report_compressed.pdf; nothing here checks whether that file already
            // exists.
            File output = new File(this.outputDir, ScreensKt.sanitizeFileName(this.sourceFile).concat("_compressed.pdf"));
            Intrinsics.checkNotNullParameter(scope, "onProgress");
            // The method reference binds this particular scope object, so progress from the export
            // goes back through the i method of that scope.
            PdfExportFunction action = new PdfExportFunction(output, this.sourceFile, scope::i, this.quality, this.targetDpi);
            ParcelFileDescriptor pfd = ParcelFileDescriptor.open(this.sourceFile, ParcelFileDescriptor.MODE_READ_ONLY);
            try {
                PdfRenderer renderer;
                try {
                    renderer = new PdfRenderer(pfd);
                } catch (SecurityException e) {
                    throw new PasswordRequiredException();
                }
                try {
                    action.invoke(renderer);
                } finally {
                    // The renderer is closed before the descriptor, on both the normal path and
                    // the throwing path.
                    renderer.close();
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // closeFinally closes the descriptor while keeping the original throwable as
                    // the one that propagates.
                    CloseableKt.closeFinally(pfd, throwable);
                }
            }
            CloseableKt.closeFinally(pfd, null);
            return output;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from ParcelFileDescriptor.open, leave o
            // unwrapped, because o cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
