package app.requests;

/** Stand-in for Compose foundation's bring-into-view request queue holder under a readable name: queue is its request list. */
public final class RequestRegistry {
    public final Object queue;

    public RequestRegistry(Object queue) {
        this.queue = queue;
    }
}
