/*
 * Replays one PdfDialogs.PageThumbnail call. The view model, document id, page, modifier and pixel
 * limit are stored at construction. i passes them back with the composer it gets, the changed bits
 * with their lowest bit set, and the same defaults mask.
 */
package app.dialog;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;

/** PageThumbnail's restart block: calls it again with the same arguments. */
public final class PageThumbnailUpdater implements ic.e_2 {
    public final DocumentViewModel vm;
    public final String docId;
    public final PageMeta page;
    public final Modifier modifier;
    /**
     * Filled from PageThumbnail's maxPx; the home screen's recent list passes 160.
     */
    public final int targetWidth;
    public final int changed;
    public final int defaults;

    public PageThumbnailUpdater(DocumentViewModel vm, String docId, PageMeta page, Modifier modifier, int targetWidth, int changed, int defaults) {
        this.vm = vm;
        this.docId = docId;
        this.page = page;
        this.modifier = modifier;
        this.targetWidth = targetWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PdfDialogs.PageThumbnail(this.vm, this.docId, this.page, this.modifier, this.targetWidth, (l2.s_2) obj, l2.t_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
