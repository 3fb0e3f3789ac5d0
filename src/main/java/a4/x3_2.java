/*
 * Works as a two-step resumable body. The first pass sets label to 1 and asks the view model for
 * the page's full bitmap, passing a copy of the page with its overlay cleared. If that call
 * suspends, the same object is later resumed with the bitmap as result and continues past the
 * switch. Each run gets a fresh copy with the same captures from l, which i then starts, so label
 * is never shared between launches.
 */
package a4;

import kotlin.Unit;
import kotlin.ResultKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.pages.DocMeta;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;

/**
 * The page editor's loader: renders the page without its overlay into pageState and reads the
 * stored overlay into overlayState, which the editor draws over it and saves again. When the page
 * can't be rendered the editor is left.
 */
public final class x3_2 extends ac.i_2 implements ic.e_2 {
    public final DocumentViewModel vm;
    public final DocMeta doc;
    public final PageMeta page;
    public final n6.c0_2 nav;
    public final l2.z0_2 pageState;
    public final l2.z0_2 overlayState;
    /**
     * 0 before the first pass and 1 once the render has been requested; any other value reaches
     * the IllegalStateException.
     */
    public int label;

    public x3_2(DocumentViewModel vm, DocMeta doc, PageMeta page, n6.c0_2 nav, l2.z0_2 pageState, l2.z0_2 overlayState, yb.c_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.doc = doc;
        this.page = page;
        this.nav = nav;
        this.pageState = pageState;
        this.overlayState = overlayState;
    }

    @Override
    public final yb.c_2 l(Object value, yb.c_2 continuation) {
        return new x3_2(this.vm, this.doc, this.page, this.nav, this.pageState, this.overlayState, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((x3_2) l((tc.v_2) scope, (yb.c_2) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // rendering again.
                this.label = 1;
                // Mask 894 keeps every field but the overlay, which becomes null.
                result = this.vm.renderFullBitmap(this.doc.id, PageMeta.copy(this.page, null, null, 0.0, 0, null, null, null, 0, 0, 894), this);
                if (result == zb.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Bitmap bitmap = (Bitmap) result;
        // When the bitmap is null, pageState and overlayState are both left untouched.
        if (bitmap == null) {
            this.nav.c();
            return Unit.INSTANCE;
        }
        this.pageState.setValue(bitmap);
        String overlay = this.page.overlay;
        // A page with no overlay leaves overlayState as it was; if the named file is missing or
        // unreadable, decodeFile returns null and that null is stored.
        if (overlay != null) {
            this.overlayState.setValue(BitmapFactory.decodeFile(new File(this.vm.repository.docDir(this.doc.id), overlay).getPath()));
        }
        return Unit.INSTANCE;
    }
}
