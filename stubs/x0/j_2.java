package x0;

/** Stand-in for CameraX's PreviewView (its metering point factory's a is createPoint) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class j_2 {
    public Factory getMeteringPointFactory() {
        return null;
    }

    public interface Factory {
        b0.n1_2 a(float x, float y);
    }
}
