package d9;

/** Stand-in for the ads SDK's debug-logging state under its shrunk name, plain: b is the lock of the flags c and d. */
public final class g_2 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;
}
