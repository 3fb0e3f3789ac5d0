package app.coroutines;

/** Stand-in for Compose runtime's Composition under a shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction; a is dispose. */
public class c4 {
    public void a() {
    }
}
