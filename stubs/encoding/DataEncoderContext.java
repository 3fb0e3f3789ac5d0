package encoding;

/** Stand-in for firebase-encoders' ObjectEncoderContext under a readable name; ya.ObjectEncoderContext extends it. */
public interface DataEncoderContext {
}
