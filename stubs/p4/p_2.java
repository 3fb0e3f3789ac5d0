package p4;

/** Stand-in for Compose ui's PasswordVisualTransformation under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class p_2 {
}
