package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a back dispatcher's list of registrations: register adds one. */
public final class CallbackList {
    public final List items = new ArrayList();

    public static void register(CallbackList list, Object item) {
        list.items.add(item);
    }
}
