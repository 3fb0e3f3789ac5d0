package app.render;

import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.editor.PageListContent;

/**
 * R8 lambda group: its kind and the value it captured, which OcrContinuation kind 7 runs as the action.
 * Kind 19 is the reorder screen's page grid (FileReorderContent mode 0): one PageListContent card per page.
 */
public final class Scheduler implements ic.c_2 {
    public final int kind;
    public final Object action;

    public Scheduler(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object arg) {
        x2.o_2 pages = (x2.o_2) this.action;
        PageListContent card = new PageListContent(pages, pages);
        // The grid hands each card its real item scope, which the card reads as o1.j_2.
        ic.g_2 item = (scope, index, composer, changed) -> card.h(new o1.j_2((LazyGridItemScope) scope), index, composer, changed);
        ((LazyGridScope) arg).items(pages.size(), null, null, (ic.c_2) index -> null, (kotlin.jvm.functions.Function4) new t2.e_2(-1265418230, true, item));
        return Unit.INSTANCE;
    }
}
