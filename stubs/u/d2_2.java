package u;

/** Stand-in for CameraX's SynchronizedCaptureSession under its shrunk name, plain: a is its lock, k_2 its held surfaces, u its closer (f), b its repository; only TaggedHolder reads it, and nothing in the tree builds that holder. */
public class d2_2 {
    public final Object a = new Object();
    public java.util.List k_2;
    public Closer u;
    public t1_2 b;

    public static class Closer {
        public void f() {
        }
    }
}
