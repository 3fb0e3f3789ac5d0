package app.resources;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's stringResource under a readable name (Kotlin side): get and format are app.scan.x7_2's a and b. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return app.scan.x7_2.a(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return app.scan.x7_2.b(id, formatArgs, composer);
    }
}
