package app.coroutines;

/** Stand-in for an unidentified Compose holder under a shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction (kind 1); n is the block its dispose runs. */
public class f2 {
    public ic.a_2 n;
}
