package v4;

/** Stand-in for Compose ui's TextForegroundStyle (c brush, b colour, a alpha) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public interface o_2 {
    g3.o_2 c();

    long b();

    float a();
}
