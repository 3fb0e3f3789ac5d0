package app.events;

/** Stand-in for a Compose interaction source under a readable name: unregister takes an interaction back. */
public interface EventChannel {
    void unregister(Object interaction);
}
