package u;

/** Stand-in for an R8 outline of CameraX's capture-session state under its shrunk name, plain: l is the state's number, n its text; only TaggedHolder reads it, and nothing in the tree builds that holder. */
public final class y_2 {
    private y_2() {
    }

    public static int l(int state) {
        return state;
    }

    public static String n(int state) {
        return String.valueOf(state);
    }
}
