package m2;

/** Stand-in for a linked list node of Compose foundation's undo history (n next, A value; q applies edits) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class l0_2 {
    public Object n;
    public Object A;

    public l0_2(int kind, Object next, Object value) {
        this.n = next;
        this.A = value;
    }

    public p4.v_2 q(java.util.List edits) {
        return null;
    }

    /** Play services' Api, which the scanner's API is built as from a name, a client key and a client builder. */
    public com.google.android.gms.common.api.Api api;

    public l0_2(String name, aa.f_2 clientKey, ib.b_2 clientBuilder) {
        this.api = new com.google.android.gms.common.api.Api(name, clientBuilder, clientKey.key);
    }

    /** Also CameraX's CameraCaptureSessionCompat base implementation (before API 28), plain: only TaggedHolder's type 12 builds it. */
    public l0_2(android.hardware.camera2.CameraCaptureSession session, v.h_2 handler) {
        this(0, null, null);
    }
}
