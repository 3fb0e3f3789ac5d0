package o1;

/** Stand-in for Compose foundation's LazyListState under its shrunk name: d.e is its nearest range state (p1.z_2). */
public class x_2 {
    public ScrollPosition d;

    public static class ScrollPosition {
        public Object e;
    }

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
