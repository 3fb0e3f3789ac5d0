package ya;

/** Stand-in for firebase-encoders' ObjectEncoderContext under another shrunk name; ya.ObjectEncoderContext extends it. */
public interface e_2 {
}
