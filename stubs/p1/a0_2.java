package p1;

/** Stand-in for a Compose foundation lazy-layout handle under its shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction (kind 7); f is its cancelled flag. */
public class a0_2 {
    public boolean f;
}
