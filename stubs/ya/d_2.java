package ya;

/** Stand-in for firebase-encoders' ObjectEncoder under its shrunk name: a is encode. */
public interface d_2 extends com.google.firebase.encoders.ObjectEncoder {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, context);
    }
}
