package app.events;

/** Stand-in for an ads SDK event listener under a readable name: onEvent takes one event. */
public interface Listener {
    void onEvent(com.google.android.gms.internal.ads.o5_2 event);
}
