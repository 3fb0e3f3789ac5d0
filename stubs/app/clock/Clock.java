package app.clock;

/** Stand-in for an event store's clock under a readable name: now is the time in milliseconds. */
public interface Clock {
    long now();
}
