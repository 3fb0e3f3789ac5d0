/*
 * Runs one view-model operation on a target string, picked by kind. Kind 0 calls deletePage with
 * the target. Any other kind launches a PdfMergeTask for the target through tc.x_2.s, on the scope
 * that androidx.lifecycle.p0_2.g returns for the view model.
 */
package app.editor;

import kotlin.Unit;
import app.coroutine.PdfMergeTask;
import app.pdf.pages.DocumentViewModel;

// View model action: kind 0 deletes the target, other kinds launch a PdfMergeTask in the view model's scope
public final class ViewModelAction implements ic.a_2 {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final String target;

    public ViewModelAction(DocumentViewModel viewModel, String target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.target;
        DocumentViewModel documentViewModel = this.viewModel;
        switch (i) {
            case 0:
                documentViewModel.deletePage(str);
                return unit;
            default:
                // getClass() throws NullPointerException when the view model is null, before the
                // scope lookup.
                documentViewModel.getClass();
                l6.a_2 scope = androidx.lifecycle.p0_2.g(documentViewModel);
                ad.e_2 ioContext = tc.g0_2.a;
                // The launch returns at once and the merge runs on that scope, so returning from
                // this action does not mean the task has finished.
                tc.x_2.s(scope, ad.d_2.A, new PdfMergeTask(documentViewModel, str, null, 4), 2);
                return unit;
        }
    }
}
