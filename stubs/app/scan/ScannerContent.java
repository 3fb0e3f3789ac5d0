package app.scan;

import app.functions.SuspendFunction2;
import app.runtime.ComposerScope;

/** Stand-in for an unidentified composable (an enabled flag and content) under a readable name, plain: only ContentLambda, its restart block, calls it, and nothing in the tree builds that block. */
public final class ScannerContent {
    private ScannerContent() {
    }

    public static void render(boolean enabled, SuspendFunction2 content, ComposerScope composer, int changed) {
    }
}
