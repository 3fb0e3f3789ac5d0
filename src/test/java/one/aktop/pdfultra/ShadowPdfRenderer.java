/*
 * Implements PdfRenderer and its Page with PDFBox. The renderer's constructor loads a PDDocument
 * from the file descriptor, and openPage calls Page's constructor, which links each ShadowPage
 * back to that document. Page sizes come from the crop box, and render draws a PDFBox raster onto
 * the caller's bitmap. Closing the renderer closes the document; closing a page does nothing.
 */
package one.aktop.pdfultra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** PdfRenderer, whose native PDFium Robolectric lacks, rendering with PDFBox (pdfbox-android); registered for every run in robolectric.properties. */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject private PdfRenderer real;
    /**
     * Package-private so ShadowPage can read it; null until the constructor runs.
     */
    PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // PDFBox's resources are initialised before any document is loaded.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        document = PDDocument.load(new FileInputStream(input.getFileDescriptor()));
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Goes through Page's constructor, which reaches ShadowPage.__constructor__ with the owner
        // and index; the index is not checked here.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer owner, int index) {
            // The renderer's shadow holds the document that every page reads.
            this.renderer = Shadow.extract(owner);
            this.index = index;
        }

        private PDRectangle box() {
            // Sizes are in PDF points, rounded: a width of 595.28 gives 595.
            return renderer.document.getPage(index).getCropBox();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return Math.round(box().getWidth());
        }

        @Implementation
        protected int getHeight() {
            return Math.round(box().getHeight());
        }

        /** Renders the page scaled to the destination (or by the given transform) onto the bitmap. */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            // Renders at scale 2, so a 612x792 crop box gives a 1224x1584 raster; renderMode is
            // ignored.
            Bitmap page = new PDFRenderer(renderer.document).renderImage(index, 2f);
            Canvas canvas = new Canvas(destination);
            if (destClip != null) {
                // Drawing outside the clip is discarded.
                canvas.clipRect(destClip);
            }
            Matrix matrix = new Matrix();
            if (transform != null) {
                // Halving undoes the 2x render, so the caller's transform acts on page points.
                matrix.setScale(0.5f, 0.5f);
                matrix.postConcat(transform);
            } else {
                // FILL stretches each axis on its own: a 1224x1584 raster drawn into a 300x300
                // bitmap is scaled differently in x and y.
                matrix.setRectToRect(new RectF(0, 0, page.getWidth(), page.getHeight()),
                        new RectF(0, 0, destination.getWidth(), destination.getHeight()), Matrix.ScaleToFit.FILL);
            }
            canvas.drawBitmap(page, matrix, null);
            // The raster is freed once drawn; it is not reused between calls.
            page.recycle();
        }

        @Implementation
        protected void close() {
        }
    }
}
