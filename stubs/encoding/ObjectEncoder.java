package encoding;

/** Stand-in for firebase-encoders' ObjectEncoder under a readable name: apply is encode. */
public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
    void apply(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        apply(value, context);
    }
}
