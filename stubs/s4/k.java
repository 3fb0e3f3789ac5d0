package s4;

/** Stand-in for Compose text's immutable boolean state (ImmutableBool) under its shrunk name: a State of a fixed value. */
public final class k implements l2.v2_2<Object> {
    private final Object value;

    public k(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
