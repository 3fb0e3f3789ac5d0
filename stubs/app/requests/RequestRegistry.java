package app.requests;

/** Stand-in for Compose foundation's bring-into-view request queue holder under a readable name: queue is its request list. */
public final class RequestRegistry {
    public final Object queue;

    public RequestRegistry(Object queue) {
        this.queue = queue;
    }

    /** The request list under the name OcrContinuation reads. */
    public app.multimap.RequestQueue getItems() {
        return (app.multimap.RequestQueue) queue;
    }
}
