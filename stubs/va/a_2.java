package va;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for Guava's ListenableFuture under its shrunk name: the real interface; of hands a real future on as one. */
public interface a_2<V> extends ListenableFuture<V> {
    static <V> a_2<V> of(ListenableFuture<V> future) {
        return new a_2<V>() {
            @Override public void addListener(Runnable listener, Executor executor) { future.addListener(listener, executor); }
            @Override public boolean cancel(boolean interrupt) { return future.cancel(interrupt); }
            @Override public boolean isCancelled() { return future.isCancelled(); }
            @Override public boolean isDone() { return future.isDone(); }
            @Override public V get() throws ExecutionException, InterruptedException { return future.get(); }
            @Override public V get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException { return future.get(timeout, unit); }
        };
    }
}
