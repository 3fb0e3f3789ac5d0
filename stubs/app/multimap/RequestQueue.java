package app.multimap;

import androidx.compose.runtime.collection.MutableVector;

/** Stand-in for Compose's MutableVector of bring-into-view requests under a readable name: remove hands on to it. */
public final class RequestQueue {
    private final MutableVector<Object> requests;

    public RequestQueue(MutableVector<Object> requests) {
        this.requests = requests;
    }

    public boolean remove(Object request) {
        return requests.remove(request);
    }

    public int getSize() {
        return requests.getSize();
    }

    public Object[] getContent() {
        return requests.getContent();
    }

    public Object removeAt(int index) {
        return requests.removeAt(index);
    }
}
