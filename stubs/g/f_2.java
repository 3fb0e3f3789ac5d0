package g;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity's ActivityResultLauncher under a shrunk name, wrapping the real one: b is unregister; only DisposeAction reads it, and nothing in the tree builds DisposeAction. */
public class f_2 {
    public final ActivityResultLauncher<?> launcher;

    public f_2(ActivityResultLauncher<?> launcher) {
        this.launcher = launcher;
    }

    public void b() {
        launcher.unregister();
    }
}
