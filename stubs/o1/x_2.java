package o1;

/** Stand-in for Compose foundation's LazyListState under its shrunk name: d.e is its nearest range state (p1.z_2). */
public class x_2 {
    public ScrollPosition d;

    public static class ScrollPosition {
        public Object e;
    }

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    // TaggedHolder's lazy-list candidates read these, plain: b whether a measure result is held (c), e the measure
    // result's state, o the prefetch state, w the saver.
    public boolean b;
    public o_2 c;
    public androidx.compose.runtime.State e;
    public p1.e0_2 o;
    public static w2.j_2 w;
}
