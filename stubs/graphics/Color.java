package graphics;

/** Stand-in for Compose's Color under a readable name: BLACK is g3.s_2.b. */
public class Color extends g3.s_2 {
    public static final long BLACK = b;
}
