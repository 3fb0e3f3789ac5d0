package app.events;

/** Stand-in for an event store under a readable name, plain. */
public interface Store {
}
