package app.coroutines;

import app.functions.SuspendFunction2;
import app.suspend.ContinuationBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * R8 group of suspend lambdas that capture two values, picked by kind. Only kind 5 is built by a
 * file in the build (PdfMergeTask kind 0, which nothing starts): it is handed the job it replaces,
 * and cancels it. ViewModelAction2 case 2 (the page screen's deskew, reached only once the UI cycle
 * comes in) builds kind 22 with the view model and a page id; its body, the angle of PdfFileTask
 * kind 0, waits on PdfFileTask, which is left out, so this body does not yet serve it.
 */
public final class MultiSiteSuspendLambda extends ContinuationBase implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int kind;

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
        if (first != null) {
            ((Job) first).cancel(null);
        }
        return Unit.INSTANCE;
    }
}
