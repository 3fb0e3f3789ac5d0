package a5;

/** Stand-in for Compose ui's DialogWrapper under its shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction; F is its layout. */
public class b0_2 {
    public z_2 F;

    public void dismiss() {
    }
}
