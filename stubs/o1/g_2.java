package o1;

/** Stand-in for Compose foundation's LazyListIntervalContent under its shrunk name: b is its IntervalList (a the size, b the n2.b_2 of intervals). */
public class g_2 {
    public Intervals b;

    public static class Intervals {
        public int a;
        public Object b;
    }

    public g_2() {
    }

    /** LazyListIntervalContent(content): the content fills it. */
    public g_2(ic.c_2 content) {
        content.g(this);
    }
}
