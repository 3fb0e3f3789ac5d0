/*
 * Two page-image jobs for the view model's repository, chosen by $r8$classId. Id 0 renders a
 * preview at 720, runs DocumentQuadDetector on its raster, and returns the detected Quad rescaled
 * to the stored image's width, or null. Any other id renders at 1400 and returns the bitmap or
 * null. l copies the task for a new continuation, and i runs that copy's o with Unit.
 */
package app.pdf.pages;

import kotlin.Unit;
import kotlin.ResultKt;
import android.graphics.Bitmap;

import app.data.AppContextHolder;

import app.pdf2.Quad;

import app.pages.BitmapUtils;
import app.pages.PageMeta;

import app.scan.DocumentQuadDetector;

public final class ThumbnailTask extends ac.i_2 implements ic.e_2 {
    public final int $r8$classId;
    public final String $fileId;
    public final PageMeta $page;
    public final DocumentViewModel this$0;

    public ThumbnailTask(int i, PageMeta pageMeta, String str, DocumentViewModel documentViewModel, yb.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$page = pageMeta;
        this.$fileId = str;
        this.this$0 = documentViewModel;
    }

    @Override
    public final yb.c_2 l(Object obj, yb.c_2 continuation) {
        int i = this.$r8$classId;
        PageMeta pageMeta = this.$page;
        String str = this.$fileId;
        DocumentViewModel documentViewModel = this.this$0;
        switch (i) {
            case 0:
                // Any id other than 0 comes back as 1, which o handles in its default branch.
                return new ThumbnailTask(0, pageMeta, str, documentViewModel, continuation);
            default:
                return new ThumbnailTask(1, pageMeta, str, documentViewModel, continuation);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$r8$classId;
        tc.v_2 coroutineScope = (tc.v_2) obj;
        yb.c_2 continuation = (yb.c_2) obj2;
        switch (i) {
            case 0:
                return ((ThumbnailTask) l(coroutineScope, continuation)).o(Unit.INSTANCE);
            default:
                return ((ThumbnailTask) l(coroutineScope, continuation)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final Object o(Object obj) {
        int i = this.$r8$classId;
        Bitmap bitmap = null;
        String str = this.$fileId;
        DocumentViewModel documentViewModel = this.this$0;
        PageMeta pageMeta = this.$page;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AppContextHolder appContextHolder = documentViewModel.repository;
                appContextHolder.getClass();
                // getClass() acts as a plain null check on the repository before it is used.
                Bitmap renderPage = appContextHolder.renderPage(str, pageMeta, 720);
                if (renderPage != null) {
                    // Ratio of the stored image width to the preview width, used to map the quad back
                    double scale = (double) ((Number) BitmapUtils.readImageSize(appContextHolder.fileFor(str, pageMeta)).getFirst()).intValue() / renderPage.getWidth();
                    Quad detectQuad = DocumentQuadDetector.detectQuad(BitmapUtils.toRaster(renderPage));
                    if (detectQuad != null) {
                        return detectQuad.scale(scale, scale);
                    }
                }
                // Null is returned both when rendering fails and when no quad is found, so callers
                // cannot tell the two apart.
                return null;
            default:
                ResultKt.throwOnFailure(obj);
                Bitmap renderPage2 = documentViewModel.repository.renderPage(str, pageMeta, 1400);
                if (renderPage2 != null) {
                    bitmap = renderPage2;
                }
                return bitmap;
        }
    }
}
