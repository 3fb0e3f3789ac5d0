package app.action;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for a permission ActivityResultLauncher under a readable name: request launches it. */
public final class PermissionRequester {
    private final ActivityResultLauncher<String> launcher;

    public PermissionRequester(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void request(String permission) {
        launcher.launch(permission);
    }
}
