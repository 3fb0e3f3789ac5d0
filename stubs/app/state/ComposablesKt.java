package app.state;

/** Readable alias of Compose runtime top-level functions; the stand-in is l2.t_2. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** mutableStateOf(value). */
    public static l2.i1_2 stateOf(Object value) {
        return l2.t_2.u(value);
    }
}
