/*
 * Static helpers for futures: reading results through interrupts, adding callbacks that feed a
 * completer, and chaining an asynchronous step with ChainedFuture. addCallbackWithOptions is the
 * common path; addCallback and nonCancellationPropagating differ in whether cancelling the
 * completer's future is sent back to the source.
 */
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import androidx.concurrent.futures.ResolvableFuture;

import app.executors.DirectExecutor;

import app.math.MathUtils;

import app.adapters.CallbackAdapter;

import app.propagation.CancellationPropagator;

import app.support.DirectExecutors;

import app.support.Preconditions;

public abstract class Futures {
    public static Object getDone(Future future) throws ExecutionException {
        boolean isDone = future.isDone();
        StringBuilder sb = new StringBuilder();
        sb.append(future);
        // Fails through Preconditions when the future is not done, with the future's text in the
        // message; the message is built even when the check passes.
        Preconditions.checkState("Future was expected to be done, " + ((Object) sb), isDone);
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            // Retries get() after each interrupt, so only a result, an ExecutionException or a
            // CancellationException ends the loop; the interrupt status is set again in finally.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static NullableValue wrapNullable(Object obj) {
        // null maps to the shared ABSENT instance; anything else is wrapped with kind 0.
        return obj == null ? NullableValue.ABSENT : new NullableValue(0, obj);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        future.getClass();
        // A future that is already done is returned as is, since there is nothing left to cancel.
        if (future.isDone()) {
            return future;
        }
        return MathUtils.lazy(new FutureAdapter(0, future));
    }

    public static void addCallback(final ListenableFuture future, final Completer completer) {
        addCallbackWithOptions(true, future, completer, DirectExecutors.direct());
    }

    public static void addCallbackWithOptions(final boolean propagate, final ListenableFuture future, final Completer completer, final DirectExecutor executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        // The source's outcome reaches the completer through a CallbackAdapter of kind 1, run on
        // the given executor.
        future.addListener(new ListenerTask(0, future, new CallbackAdapter(completer, 1)), executor);
        // With the flag, cancelling the completer's future cancels the source.
        if (propagate) {
            completer.addCancellationListener(new CancellationPropagator(13, future), DirectExecutors.direct());
        }
    }

    public static ChainedFuture chain(ListenableFuture future, final AsyncFunction function, final Executor executor) {
        // The ChainedFuture is added as the input's listener, so its run() starts on executor only
        // after the input completes.
        ChainedFuture transformFuture = new ChainedFuture(function, future);
        future.addListener(transformFuture, executor);
        return transformFuture;
    }
}
