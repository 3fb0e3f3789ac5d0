package app.registry;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.completion.CompleterAttacher;
import app.futures.ForwardingFuture;

/** Stand-in for an R8 group of CameraX's resolvers under a readable name: kind 24 keeps the completer of a ForwardingFuture's delegate as its listener. */
public final class RequestRegistry implements CompleterAttacher {
    public final int kind;
    public final Object owner;

    public RequestRegistry(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        ((ForwardingFuture) owner).listener = completer;
        return "FutureChain[" + owner + "]";
    }
}
