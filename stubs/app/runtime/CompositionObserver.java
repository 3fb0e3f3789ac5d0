package app.runtime;

/** Stand-in for a Compose runtime observer under a readable name: record takes each value it is handed. */
public interface CompositionObserver {
    void record(Object value);
}
