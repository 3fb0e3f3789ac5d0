package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for an R8 group of CameraX's futures listeners under a readable name. Kind 0 hands a
 * done future's value or failure to its FutureCallback; kind 21 completes a ChainedFuture with its
 * next future's outcome.
 */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ListenerTask(int kind, Object first, Object second) {
        this(kind, first, second, false);
    }

    public ListenerTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 0) {
            FutureCallback callback = (FutureCallback) second;
            Object value;
            try {
                value = Futures.getDone((ListenableFuture) first);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
            return;
        }
        ChainedFuture chained = (ChainedFuture) first;
        try {
            Object value = Futures.getUninterruptibly((ListenableFuture) second);
            if (chained.listener != null) {
                chained.listener.set(value);
            }
        } catch (CancellationException e) {
            chained.cancel(false);
        } catch (ExecutionException e) {
            if (chained.listener != null) {
                chained.listener.setException(e.getCause());
            }
        } finally {
            chained.nextFuture = null;
        }
    }
}
