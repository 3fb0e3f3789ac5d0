/*
 * Function object with two unrelated jobs, chosen by the constructor used. Kind 0 takes a
 * PdfRenderer and writes every page as a JPEG image into a new PDF file, reporting progress before
 * each page. Kind 1 takes a DrawScope and places a Placeable aligned within a given area. Any
 * throwable is rethrown unchecked, and a normal return is always Unit.
 */
package app.pdf3;

import kotlin.io.FilesKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import app.pdf2.ImageInfo;
import app.pdf2.PageSize;
import app.pdf2.PdfWriter;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;


import app.render.RenderScope;

import app.scan.JpegSizeParser;

import app.geometry.OffsetValue;
import app.geometry.OffsetResult;

import app.layout.DrawScope;
import app.layout.Placeable;
import app.layout.DensityScope;
import app.layout.LayoutScope;

import app.functions.ComposeFunction1;
import app.functions.SuspendFunction2;

import kotlin.Unit;


public final class PdfExportFunction implements ComposeFunction1 {
    public final int kind;
    public final Object inputFile;
    public final Object outputFile;
    public final Object progressListener;
    public final int dpi;
    public final int quality;

    /**
     * Kind 0: file is the PDF that gets written, file2 supplies the name without extension passed
     * to PdfWriter, i is the render resolution and i2 the JPEG quality.
     */
    public PdfExportFunction(File file, File file2, SuspendFunction2 suspendFunction2, int i, int i2) {
        kind = 0;
        inputFile = file;
        outputFile = file2;
        progressListener = suspendFunction2;
        dpi = i;
        quality = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    File file = (File) inputFile;
                    File titleFile = (File) outputFile;
                    SuspendFunction2 listener = (SuspendFunction2) progressListener;
                    int pageDpi = this.dpi;
                    int jpegQuality = this.quality;
                    PdfRenderer renderer = (PdfRenderer) obj;
                    Intrinsics.checkNotNullParameter(renderer, "r");
                    FileOutputStream stream = new FileOutputStream(file);
                    BufferedOutputStream bufferedStream = new BufferedOutputStream(stream, 8192);
                    try {
                        PdfWriter writer = new PdfWriter(bufferedStream, FilesKt.getNameWithoutExtension(titleFile));
                        int pageCount = renderer.getPageCount();
                        // pageCount is read once for the loop bound; the listener receives the
                        // zero-based page index and the renderer's page count, so the first call
                        // for a 3-page document is (0, 3).
                        for (int page = 0; page < pageCount; page++) {
                            listener.invoke(page, renderer.getPageCount());
                            Bitmap bitmap = PdfExporter.renderPage(renderer, page, pageDpi);
                            ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                            // Each page is compressed to JPEG in memory and its pixel size is read
                            // back from the JPEG bytes; a null result from the parser fails the
                            // check with an exception.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, jpegStream);
                            byte[] bytes = jpegStream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                            ImageInfo info = JpegSizeParser.parseJpegSize(bytes);
                            Intrinsics.checkNotNull(info);
                            PdfWriter.addImage(writer, bytes, info.width, info.height, PageSize.AUTO, null, 112);
                            // Recycling after the image is added frees the bitmap's pixel memory
                            // before the next page is rendered.
                            bitmap.recycle();
                        }
                        writer.finish();
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(bufferedStream, e);
                        throw e;
                    }
                    bufferedStream.close();
                    break;
                }
                default: {
                    RenderScope renderScope = (RenderScope) inputFile;
                    Placeable placeable = (Placeable) outputFile;
                    DensityScope densityScope = (LayoutScope) progressListener;
                    DrawScope drawScope = (DrawScope) obj;
                    SuspendFunction2 alignment = renderScope.alignment;
                    int width = placeable.width;
                    // In kind 1, dpi and quality hold the area's size, so x and y are the free
                    // space beside the placeable, for example 100 − 40 = 60 across and 50 − 20 =
                    // 30 down.
                    int x = this.dpi - width;
                    int height = placeable.height;
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = ((long) x << 32) | ((this.quality - height) & 0xffffffffL);
                    // The alignment function maps the free space and the layout direction to an
                    // offset, whose packed value is where the placeable is drawn.
                    DrawScope.place(drawScope, placeable,
                            ((OffsetResult) alignment.invoke(new OffsetValue(packed), densityScope.getLayoutDirection())).packedValue);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Written as a throw so invoke needs nothing after it; sneakyThrow itself always
            // throws the original throwable unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Kind 1: i and i2 are the area's width and height, stored in the dpi and quality fields, and
     * layoutScope supplies the layout direction.
     */
    public PdfExportFunction(RenderScope renderScope, int i, Placeable placeable, int i2, LayoutScope layoutScope) {
        kind = 1;
        inputFile = renderScope;
        dpi = i;
        outputFile = placeable;
        quality = i2;
        progressListener = layoutScope;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown whatever its
        // type.
        throw (T) thrown;
    }
}
