package v;

/** Stand-in for CameraX's capture-session compat handler holder under its shrunk name, plain: only TaggedHolder's type 12 builds it, and nothing in the tree builds that holder. */
public class h_2 {
    public h_2(android.os.Handler handler) {
    }
}
