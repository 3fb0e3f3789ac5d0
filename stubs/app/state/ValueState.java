package app.state;

/** Stand-in for Compose's State under a readable name: the same as l2.v2_2. */
public interface ValueState<T> extends l2.v2_2<T> {
}
