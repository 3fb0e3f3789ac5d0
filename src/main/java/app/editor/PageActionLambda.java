package app.editor;

import kotlin.Unit;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;

/** The page screen's confirmed delete (kind 3, the only kind built): deletes the page; the screen then leaves, as the page is gone. */
public final class PageActionLambda implements ic.ComposeAction {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final PageMeta page;

    public PageActionLambda(DocumentViewModel viewModel, PageMeta page, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        this.viewModel.deletePage(this.page.id);
        return Unit.INSTANCE;
    }
}
