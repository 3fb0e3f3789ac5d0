package app.debug;

/** Stand-in for an unidentified library's warning call under a readable name, plain: only the legacy text-input nodes call it, and nothing in the tree builds them. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
    }
}
