package app.editor;

import kotlin.Unit;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;

/** A page card's move buttons: direction 0 moves the page one place earlier, 1 one place later. */
public final class Timing implements ic.a_2 {
    public final DocumentViewModel viewModel;
    public final PageMeta page;
    public final int direction;

    public Timing(DocumentViewModel viewModel, PageMeta page, int direction) {
        this.viewModel = viewModel;
        this.page = page;
        this.direction = direction;
    }

    @Override
    public final Object a() {
        this.viewModel.movePage(this.direction == 0 ? -1 : 1, this.page.id);
        return Unit.INSTANCE;
    }
}
