package u6;

/** Stand-in for an unidentified callback under its shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction (its last kind); a runs it. */
public interface a_2 {
    void a();
}
