/*
 * Runs a page action in one of two modes chosen by the constructor. With a navigator, it calls
 * n6.c0_2.b with "page/" plus the page id (id 42 gives "page/42"). With a state, it stores the id
 * in that state.
 */
package app.editor;

import kotlin.Unit;
import app.pages.PageMeta;

public final class PageNavAction implements ic.a_2 {
    public final Object state;
    public final int mode;
    public final PageMeta page;

    public PageNavAction(n6.c0_2 nav, PageMeta page) {
        this.mode = 0;
        this.state = nav;
        this.page = page;
    }

    public PageNavAction(PageMeta page, l2.z0_2 state) {
        this.mode = 1;
        this.page = page;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PageMeta pageMeta = this.page;
        Object state = this.state;
        // Any mode other than 0 treats state as the mutable state.
        switch (i) {
            case 0:
                n6.c0_2.b((n6.c0_2) state, "page/".concat(pageMeta.id));
                break;
            default:
                l2.z0_2 mutableState = (l2.z0_2) state;
                mutableState.setValue(pageMeta.id);
                break;
        }
        return unit;
    }
}
