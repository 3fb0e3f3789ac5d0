package u;

/** Stand-in for CameraX's CaptureSession under its shrunk name, plain: a is its lock, d its session opener (p stops it), j its state, e finishes closing; only TaggedHolder type 9 reads it, and nothing in the tree builds that holder. */
public class g1_2 {
    public final Object a = new Object();
    public Opener d;
    public int j;

    public void e() {
    }

    public static class Opener {
        public void p() {
        }
    }
}
