package app.futures;

/** Stand-in for a CameraX optional value under a readable name, plain: ABSENT holds no value. */
public final class NullableValue {
    public static final NullableValue ABSENT = new NullableValue(0, null);
    public final int kind;
    public final Object value;

    public NullableValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
