package app.action;

import androidx.activity.result.ActivityResultLauncher;

/** Readable alias of androidx.activity's ActivityResultLauncher over d.g_2: what rememberLauncherForActivityResult returns. */
public class ActionLauncher extends d.g_2 {
    public ActionLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
