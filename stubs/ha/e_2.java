package ha;

/** Stand-in for a Compose runtime holder under its shrunk name: n_3 is its counter (t2.a_2). */
public class e_2 {
    public Object n_3;

    /** The draw context's canvas and packed size, plain: only EditorActionRunner's library kinds read them. */
    public g3.q_2 n() {
        return new g3.q_2();
    }

    public long t() {
        return 0L;
    }

    /** The draw context's size setter, plain here; i3.d_2's context sets the real one. */
    public void O(long size) {
    }
}
