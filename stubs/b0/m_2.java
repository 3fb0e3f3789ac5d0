package b0;

/** Stand-in for CameraX's Camera (b is getCameraControl, whose k starts focus metering) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public interface m_2 {
    Control b();

    interface Control {
        Object k(f0_2 action);
    }
}
