package k0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import androidx.camera.core.impl.utils.futures.Futures;

/** Stand-in for CameraX's Futures under its shrunk name: c is immediateFuture, the real one handed out as a va.a_2. */
public final class k {
    private k() {
    }

    public static va.a_2 c(Object value) {
        ListenableFuture<Object> future = Futures.immediateFuture(value);
        return new va.a_2<Object>() {
            @Override public void addListener(Runnable listener, Executor executor) { future.addListener(listener, executor); }
            @Override public boolean cancel(boolean interrupt) { return future.cancel(interrupt); }
            @Override public boolean isCancelled() { return future.isCancelled(); }
            @Override public boolean isDone() { return future.isDone(); }
            @Override public Object get() throws java.util.concurrent.ExecutionException, InterruptedException { return future.get(); }
            @Override public Object get(long timeout, TimeUnit unit) throws java.util.concurrent.ExecutionException, InterruptedException, java.util.concurrent.TimeoutException { return future.get(timeout, unit); }
        };
    }
}
