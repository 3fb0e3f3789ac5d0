package app.events;

/** Stand-in for an event store's queue under a readable name, plain: enqueue takes one event. */
public interface EventQueue extends Store {
    void enqueue(Event event);
}
