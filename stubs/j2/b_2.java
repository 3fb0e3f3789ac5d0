package j2;

/**
 * Stand-in for two inset dimensions of a Compose library layout (dp) under their shrunk names: a
 * horizontal, b vertical. Only MenuScreenLambdas' cases 1 and 2 read them, and nothing in the tree
 * builds those cases, so their library values are not known here and they stay 0.
 */
public final class b_2 {
    public static float a;
    public static float b;
}
