package app.coroutines;

import app.functions.SuspendFunction2;
import app.pages.DocMeta;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;
import app.pdf.pages.PdfFileTask;
import app.pdf.pages.ScalePageAction;
import app.suspend.ContinuationBase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * R8 group of suspend lambdas that capture two values, picked by kind. Only kind 5 is built by a
 * file in the build (PdfMergeTask kind 0, which nothing starts): it is handed the job it replaces,
 * and cancels it. ViewModelAction2 case 2 (the page screen's deskew) builds kind 22 with the view
 * model and a page id: PdfFileTask kind 0 measures the page's angle off the main thread, and
 * ScalePageAction stores it as the page's deskew.
 */
public final class MultiSiteSuspendLambda extends ContinuationBase implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public MultiSiteSuspendLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MultiSiteSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MultiSiteSuspendLambda(first, second, continuation, kind);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (kind == 22) {
            DocumentViewModel viewModel = (DocumentViewModel) first;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                DocMeta doc = viewModel.documentState.getValue();
                PageMeta page = viewModel.findPage((String) second);
                if (doc == null || page == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(), (scope, continuation) -> new PdfFileTask(viewModel, doc, page, null, 0).o(Unit.INSTANCE), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            viewModel.updatePage((String) second, new ScalePageAction(((Number) result).doubleValue()));
            return Unit.INSTANCE;
        }
        if (first != null) {
            ((Job) first).cancel(null);
        }
        return Unit.INSTANCE;
    }
}
