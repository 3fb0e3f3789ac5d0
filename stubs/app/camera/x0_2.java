package app.camera;

/** Stand-in for CameraX's DeferrableSurface under a shrunk name, plain (b releases a use): only TaggedHolder reads it, and nothing in the tree builds that holder. */
public class x0_2 {
    public void b() {
    }
}
