package app.action;

import androidx.activity.result.ActivityResultLauncher;

/** Readable alias of androidx.activity's ActivityResultLauncher over d.g_2: the document scanner's launcher. */
public class ScanResultLauncher extends d.g_2 {
    public ScanResultLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
