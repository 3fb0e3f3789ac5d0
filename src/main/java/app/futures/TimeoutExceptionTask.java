/*
 * Fails a completer with a TimeoutException whose message names the future and the time limit; a
 * limit of 5000 gives "Future[...] is not done within 5000 ms.". The result of setException is
 * returned as the call's value. TimeoutTask schedules it to run once that limit has passed.
 */
package app.futures;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class TimeoutExceptionTask implements Callable {
    public final Completer completer;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public TimeoutExceptionTask(Completer completer, ListenableFuture future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        StringBuilder sb = new StringBuilder("Future[");
        sb.append(future);
        sb.append("] is not done within ");
        sb.append(timeoutMillis);
        sb.append(" ms.");
        TimeoutException timeoutException = new TimeoutException(sb.toString());
        return completer.setException(timeoutException);
    }
}
