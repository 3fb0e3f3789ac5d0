package b0;

/** Stand-in for CameraX's FocusMeteringAction and its Builder under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class f0_2 {
    public long b;

    public f0_2(n1_2 point) {
    }

    public f0_2(f0_2 builder) {
    }
}
