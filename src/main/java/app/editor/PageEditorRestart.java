package app.editor;

import app.pdf.pages.DocumentViewModel;

/** PageEditorScreen.pageCard's restart block, under the name pageCard gives it: ToolbarContent's kinds 10 to 12. */
public final class PageEditorRestart extends ToolbarContent {
    public PageEditorRestart(DocumentViewModel viewModel, n6.c0_2 controller, String route, int changed, int variant) {
        super(viewModel, controller, route, changed, variant);
    }
}
