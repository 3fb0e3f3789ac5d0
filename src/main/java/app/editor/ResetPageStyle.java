/*
 * Resets a page's view and appearance when invoked. The three float states are set to 0, then the
 * view model receives two edits for the page's id: code 12 with an all-zero ImageAdjust, and then
 * code 13 with ColorMode.ORIGINAL.
 */
package app.editor;

import kotlin.Unit;
import app.edits.PageEdit;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;
import app.pdf2.ColorMode;
import app.pdf2.ImageAdjust;

public final class ResetPageStyle implements ic.a_2 {
    public final DocumentViewModel store;
    public final PageMeta source;
    public final l2.e1_2 panX;
    public final l2.e1_2 panY;
    public final l2.e1_2 zoom;

    public ResetPageStyle(DocumentViewModel documentViewModel, PageMeta pageMeta, l2.e1_2 mutableFloatState, l2.e1_2 mutableFloatState2, l2.e1_2 mutableFloatState3) {
        this.store = documentViewModel;
        this.source = pageMeta;
        this.panX = mutableFloatState;
        this.panY = mutableFloatState2;
        this.zoom = mutableFloatState3;
    }

    @Override // ic.a_2
    public final Object a() {
        this.panX.h(0.0f);
        this.panY.h(0.0f);
        this.zoom.h(0.0f);
        // The id is read once, so both edits target the same page.
        String str = this.source.id;
        this.store.updatePage(str, new PageEdit(12, new ImageAdjust(0, 0, 0)));
        this.store.updatePage(str, new PageEdit(13, ColorMode.ORIGINAL));
        return Unit.INSTANCE;
    }
}
