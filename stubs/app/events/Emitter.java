package app.events;

/** Stand-in for an event source under a readable name, plain: emit puts its event in the queue. */
public interface Emitter {
    Object emit();
}
