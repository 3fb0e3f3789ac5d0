/*
 * Prepares an activity window so its cutout can be measured, and reads the audio mode through
 * a3.j_2.a. setupWindow acts only when three things hold: flag wk.D1 is true, no cutout string has
 * been stored yet, and the activity is not in multi-window mode. It then sets short-edges mode and
 * installs CutoutInsetsListener on the decor view.
 */
package app.pdf;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.wk;

public class DisplayCutoutDeviceInfo extends DeviceInfoHelper {

    @Override
    public final void setupWindow(Activity activity) {
        sk sk = wk.D1;
        boolean flag2 = (Boolean) z8.s_2.e.c.a(sk);
        if (flag2) {
            if (y8.k.C.h.g().getDisplayCutout() == null) {
                if (!activity.isInMultiWindowMode()) {

                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();

                    // With short edges the next insets report the cutout. CutoutInsetsListener then
                    // records it and switches the mode to never.
                    if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES != attributes.layoutInDisplayCutoutMode) {
                        a3.j_2.w(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                        window.setAttributes(attributes);
                    }
                    // Installed even when the mode was already short edges, so the cutout still
                    // gets recorded.
                    activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
                }
            }
        }

    }

    @Override
    public final int getAudioMode(AudioManager audioManager) {
         return a3.j_2.a(audioManager);
    }

}
