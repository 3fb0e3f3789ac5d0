/*
 * Adapts a held future in two ways: as a CompleterAttacher it wires that future's completion into
 * a completer, and as an AsyncFunction it turns the Outcome the future holds into a new future.
 * kind picks the behaviour in each method.
 */
package app.futures;

import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.completion.CompleterAttacher;

import app.outcome.Outcome;

import app.executors.DirectExecutor;

import app.support.DirectExecutors;

public final class FutureAdapter implements CompleterAttacher, AsyncFunction {
    public final int kind;
    public final ListenableFuture future;

    public FutureAdapter(int kind, ListenableFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // Kind 0 forwards result and failure to the completer without cancelling the source when
        // the completer's future is cancelled; any other kind only waits for completion and then
        // sets null whether the source succeeded or failed. The returned string describes the
        // future.
        switch (kind) {
            case 0:
                DirectExecutor direct = DirectExecutors.direct();
                ListenableFuture future = (ListenableFuture) this.future;
                Futures.addCallbackWithOptions(false, future, completer, direct);
                return "nonCancellationPropagating[" + future + "]";
            default:
                CompleterTask task = new CompleterTask(completer, 0);
                DirectExecutor direct2 = DirectExecutors.direct();
                ListenableFuture future2 = (ListenableFuture) this.future;
                future2.addListener(task, direct2);
                return "transformVoidFuture [" + future2 + "]";
        }
    }

    @Override
    public ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        switch (kind) {
            // The value comes from this.future, whose get() blocks if it is not done; the argument
            // is only cast. Kind 2 uses toFuture, every other kind toVoidFuture.
            case 2:
                Outcome stateCapture = (Outcome) obj;
                return ((Outcome) this.future.get()).toFuture();
            default:
                Void input = (Void) obj;
                return ((Outcome) this.future.get()).toVoidFuture();
        }
    }
}
