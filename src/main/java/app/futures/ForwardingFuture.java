/*
 * Wraps another ListenableFuture and forwards listeners, cancellation, state queries and both
 * get() forms to it, giving subclasses such as ChainedFuture a base whose cancel and get they can
 * override. Subclasses read the listener completer and use it only when it is non-null.
 */
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.math.MathUtils;

import app.registry.RequestRegistry;

public class ForwardingFuture implements ListenableFuture {

    public final ListenableFuture delegate;
    public Completer listener;

    public ForwardingFuture(ListenableFuture delegate) {
        // A null delegate is rejected at construction by the NullPointerException from getClass().
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Returns the argument itself when it is already a ForwardingFuture, so wrapping twice adds no
     * extra layer.
     */
    public static ForwardingFuture wrap(ListenableFuture future) {
        return future instanceof ForwardingFuture ? (ForwardingFuture) future : new ForwardingFuture(future);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    /**
     * Used when no delegate is passed in, as by ChainedFuture; the delegate is built by
     * MathUtils.lazy from a RequestRegistry of kind 24 that is given this instance.
     */
    public ForwardingFuture() {
        this.delegate = MathUtils.lazy(new RequestRegistry(24, this));
    }
}
