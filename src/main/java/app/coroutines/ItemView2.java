/*
 * Works as a two-step resumable body. The first pass turns loadingState on, sets label to 1 and
 * requests the full bitmap of the page exactly as captured. If the request suspends, resumption
 * enters case 1, which checks the result for failure and falls through. Whatever comes back then
 * goes into previewState before loading is switched off. Each run gets a new instance with the
 * same captures from l, which invoke starts.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import app.pages.DocMeta;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;

/** The page screen's load effect (kind 7, the only kind built): renders the page into previewState, then clears loadingState. */
public final class ItemView2 extends ac.i_2 implements ic.SuspendFunction2 {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final DocMeta document;
    public final PageMeta page;
    public final MutableState loadingState;
    public final MutableState previewState;
    /**
     * Selects where o resumes: 0 on the first call, 1 after the render request.
     */
    public int label;

    public ItemView2(DocumentViewModel viewModel, DocMeta document, PageMeta page, MutableState loadingState, MutableState previewState,
            yb.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.document = document;
        this.page = page;
        this.loadingState = loadingState;
        this.previewState = previewState;
    }

    @Override
    public final yb.c_2 l(Object value, yb.c_2 continuation) {
        return new ItemView2(this.viewModel, this.document, this.page, this.loadingState, this.previewState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemView2) l((tc.v_2) scope, (yb.c_2) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the render, so loadingState stays true for as long as the call is
                // suspended.
                this.loadingState.setValue(Boolean.TRUE);
                this.label = 1;
                result = this.viewModel.renderFullBitmap(this.document.id, this.page, this);
                if (result == zb.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // A failed render rethrows here and skips the lines below, leaving loadingState
                // true and previewState at its old value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The result is stored as it is; a null bitmap is not checked for.
        this.previewState.setValue(result);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
