package p1;

/** Stand-in for Compose foundation's IntervalList.Interval under its shrunk name: a is the start index, b the size, c the interval (c.b its key factory). */
public class h_2 {
    public int a;
    public int b;
    public Value c;

    public static class Value {
        public Object b;
    }
}
