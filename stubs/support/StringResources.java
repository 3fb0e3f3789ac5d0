package support;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's StringResources_androidKt under a readable name: stringResource is app.scan.x7_2.a. */
public class StringResources {
    public static String stringResource(int id, Composer composer) {
        return app.scan.x7_2.a(id, composer);
    }
}
