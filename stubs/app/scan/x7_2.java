package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in for Compose UI's StringResources_androidKt under its shrunk name: a is stringResource(id), b stringResource(id, formatArgs). ma.x7_2 extends it. */
public class x7_2 {
    protected x7_2() {
    }

    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
