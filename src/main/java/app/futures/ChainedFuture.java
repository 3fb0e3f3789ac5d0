/*
 * Chains an asynchronous step after an input future: once the input completes, run() applies the
 * function to its value and follows the future that function returns, failing the completer held
 * in listener on any error. Futures.chain registers run() as a listener on the input, so it
 * executes only after the input is done. cancel() and run() can race, so cancel passes its
 * interrupt flag through cancelQueue and run() reads it if it finds the delegate already
 * cancelled. doneLatch lets get() block until run() has finished and nextFuture is settled.
 */
package app.futures;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.support.DirectExecutors;

public final class ChainedFuture extends ForwardingFuture implements Runnable {
    public AsyncFunction function;
    /**
     * inputFuture and function are nulled in run()'s finally block, which is why cancel() and
     * get() check inputFuture for null before using it.
     */
    public ListenableFuture inputFuture;

    // Counted down once run() has finished, so get() can wait for the chained future to be set.
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    /**
     * Volatile because run() writes it on the listener thread while cancel() and get() read it
     * from other threads; it is set back to null when the step was cancelled before it could be
     * followed.
     */
    public volatile ListenableFuture nextFuture;
    // Hands the mayInterruptIfRunning flag of a cancel() over to run().
    public final LinkedBlockingQueue<Boolean> cancelQueue = new LinkedBlockingQueue<>(1);

    /**
     * The input must be non-null; getClass() throws NullPointerException here rather than later in
     * run().
     */
    public ChainedFuture(AsyncFunction callback, ListenableFuture future) {
        this.function = callback;
        future.getClass();
        this.inputFuture = future;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The steps below happen only when the delegate reports that this call cancelled it;
        // otherwise false is returned and nothing is queued.
        if (super.cancel(mayInterruptIfRunning)) {
            boolean interrupted = false;
            try {
                // put() is retried until it succeeds; an interrupt during the wait is remembered
                // and restored afterwards, so the flag run() may be waiting for is never dropped.
                while (true) {
                    try {
                        this.cancelQueue.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // Cancellation then spreads to both ends of the chain: the input if run() has not
            // cleared it yet, and the next future if run() has already created it.
            ListenableFuture listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                listenableFuture.cancel(mayInterruptIfRunning);
            }
            ListenableFuture listenableFuture2 = this.nextFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override // app.futures.ForwardingFuture, java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        // While not done, waits stage by stage: the input (whose own ExecutionException or
        // CancellationException escapes directly), then the latch for run() to finish, then the
        // next future, before reading the delegate.
        if (!this.delegate.isDone()) {
            ListenableFuture listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                listenableFuture.get();
            }
            this.doneLatch.await();
            ListenableFuture listenableFuture2 = this.nextFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get();
            }
        }
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            // Works in nanoseconds and charges every wait to one budget; for example 1 ms becomes
            // 1,000,000 ns, and if the input takes 300,000 ns the latch gets the remaining 700,000
            // ns.
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            if (unit != timeUnit) {
                timeout = timeUnit.convert(timeout, unit);
                unit = timeUnit;
            }
            ListenableFuture listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                long time = System.nanoTime();
                listenableFuture.get(timeout, unit);
                timeout -= Math.max(0L, System.nanoTime() - time);
            }
            long awaitStart = System.nanoTime();
            // A latch that does not open in time means run() has not finished, which is reported
            // as TimeoutException.
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - awaitStart);
            ListenableFuture listenableFuture2 = this.nextFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get(timeout, unit);
            }
        }
        return this.delegate.get(timeout, unit);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object objectUninterruptibly;
            try {
                // run() is invoked as the input's listener, so this get normally returns at once;
                // any interrupt is swallowed and restored.
                objectUninterruptibly = Futures.getUninterruptibly(this.inputFuture);
            } catch (CancellationException unused) {
                // A cancelled input cancels this future too, without interrupting.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Completer completer = this.listener;
                if (completer != null) {
                    // The failure's cause, not the ExecutionException wrapper, is passed to the
                    // completer.
                    completer.setException(e.getCause());
                }
                return;
            }
            ListenableFuture listenableFuture = this.function.apply(objectUninterruptibly);
            this.nextFuture = listenableFuture;
            // If cancel() won the race after apply, the new future is cancelled with the flag
            // cancel() queued; the take blocks until that put happens, because cancel() cancels
            // the delegate before putting.
            if (this.delegate.isCancelled()) {
                listenableFuture.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
                this.nextFuture = null;
            } else {
                // Otherwise a ListenerTask of kind 21 is attached to the next future with the
                // direct executor, to run once that future completes.
                listenableFuture.addListener(new ListenerTask(21, this, listenableFuture, false), DirectExecutors.direct());
            }
        } catch (UndeclaredThrowableException e2) {
            Completer completer2 = this.listener;
            if (completer2 != null) {
                completer2.setException(e2.getCause());
            }
        } catch (Exception e) {
            Completer completer3 = this.listener;
            if (completer3 != null) {
                completer3.setException(e);
            }
        } catch (Error e3) {
            Completer completer4 = this.listener;
            if (completer4 != null) {
                completer4.setException(e3);
            }
        } finally {
            // Runs on every exit, including failures and early returns, so references are dropped
            // and get() is not left waiting on the latch after run() ends.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }

    /**
     * Blocks until an element is available, retrying through interrupts and restoring the
     * interrupt status before returning.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
