package a3;

import android.media.AudioManager;
import android.view.WindowManager;

/** Stand-in for an R8 outline of API-level calls under its shrunk name: w sets the window's display-cutout mode, a reads the audio mode. */
public final class j_2 {
    public static void w(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }

    public static int a(AudioManager audioManager) {
        return audioManager.getMode();
    }
}
