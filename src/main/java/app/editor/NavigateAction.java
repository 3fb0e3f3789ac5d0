/*
 * Sends the navigator to a page-specific route: the kind chosen at construction picks the prefix,
 * item.id is appended with String.concat, and the result goes to n6.c0_2.b, after which a()
 * returns Unit.INSTANCE.
 */
package app.editor;

import kotlin.Unit;
import app.pages.PageMeta;

public final class NavigateAction implements ic.a_2 {
    public final int kind;
    public final n6.c0_2 navigator;
    public final PageMeta item;

    public NavigateAction(n6.c0_2 navigator, PageMeta item, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Kind 0 uses camera?replace=, 1 uses crop/, 2 uses editor/ and anything else ocr?page=;
        // an id of p1 with kind 1 yields crop/p1. A null id makes concat throw
        // NullPointerException.
        switch (this.kind) {
            case 0:
                {
                    String route = "camera?replace=".concat(this.item.id);
                    n6.c0_2.b(this.navigator, route);
                    break;
                }
            case 1:
                {
                    String route = "crop/".concat(this.item.id);
                    n6.c0_2.b(this.navigator, route);
                    break;
                }
            case 2:
                {
                    String route = "editor/".concat(this.item.id);
                    n6.c0_2.b(this.navigator, route);
                    break;
                }
            default:
                {
                    String route = "ocr?page=".concat(this.item.id);
                    n6.c0_2.b(this.navigator, route);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
