package runtime;

/** Readable alias of Compose's State; the stand-in is l2.v2_2. */
public interface ReadState<T> extends l2.v2_2<T> {
}
