package tc;

/** Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its shrunk name: R is complete. */
public interface m_2 extends l_2 {
    default boolean R(Object value) {
        return complete(value);
    }
}
