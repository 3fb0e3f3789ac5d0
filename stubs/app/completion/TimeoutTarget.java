package app.completion;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for a CameraX future that a timeout watches, under a readable name, plain: future is the result it waits on. */
public abstract class TimeoutTarget implements ListenableFuture {
    public ResolvableFuture future;
}
