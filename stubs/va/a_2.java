package va;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Guava's ListenableFuture under its shrunk name: the real interface. */
public interface a_2<V> extends ListenableFuture<V> {
}
