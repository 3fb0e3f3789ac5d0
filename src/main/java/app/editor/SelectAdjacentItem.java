/*
 * Action that sets selectedState to the id of the page just before or just after position index in
 * docMeta.pages.
 */
package app.editor;

import kotlin.Unit;
import app.pages.DocMeta;
import app.pages.PageMeta;

public final class SelectAdjacentItem implements ic.a_2 {
    public final int variant;
    public final DocMeta docMeta;
    public final int index;
    public final l2.z0_2 selectedState;

    public SelectAdjacentItem(DocMeta docMeta, int index, l2.z0_2 selectedState, int variant) {
        this.variant = variant;
        this.docMeta = docMeta;
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        // Variant 0 selects the previous page, any other the next one.
        switch (this.variant) {
            case 0:
                // Precondition: index - 1 here, or index + 1 below, must be a valid position in
                // pages, since nothing checks the bound before get.
                this.selectedState.setValue(((PageMeta) this.docMeta.pages.get(this.index - 1)).id);
                break;
            default:
                this.selectedState.setValue(((PageMeta) this.docMeta.pages.get(this.index + 1)).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
