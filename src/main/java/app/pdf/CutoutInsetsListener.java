/*
 * Records the display cutout the first time window insets arrive, then keeps the window out of the
 * cutout area. While the cutout stored in sdk.g() is still null, each bounding rectangle of the
 * insets' cutout becomes one comma-separated piece, and the pieces are joined with a bar. With no
 * cutout an empty string is stored, so later insets skip the recording step. Every call then
 * forces LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER and passes the insets on to the view's own handling.
 */
package app.pdf;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.tw;

import java.util.Locale;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        tw sdk = y8.k.C.h;
        if (sdk.g().getDisplayCutout() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            String str = "";
            if (displayCutout != null) {
                SdkSettings settings = sdk.g();

                for (Rect rect_ : displayCutout.getBoundingRects()) {
                    Locale locale = Locale.US;
                    int left = rect_.left;
                    int top = rect_.top;
                    int right = rect_.right;
                    StringBuilder builder = new StringBuilder();
                    builder.append(left);
                    builder.append(",");
                    builder.append(top);
                    builder.append(",");
                    builder.append(right);
                    // builder holds left, top and right separated by commas; na.e1_2.e receives it
                    // together with rect_.bottom and a comma to form the piece for this rectangle.
                    String bounds = na.e1_2.e(rect_.bottom, ",", builder);

                    // The separator goes in only between pieces, so two rectangles give
                    // piece1|piece2 with no leading or trailing bar.
                    if (!TextUtils.isEmpty(str)) {
                        str = str.concat("|");
                    }
                    str = str.concat(bounds);
                }
                settings.setDisplayCutout(str);
            } else {
                sdk.g().setDisplayCutout("");
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Once the cutout is known, the window stops drawing into it. setAttributes runs only when
        // the mode actually changes.
        if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER != attributes.layoutInDisplayCutoutMode) {
            a3.j_2.w(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER);
            window.setAttributes(attributes);
        }
        return view.onApplyWindowInsets(windowInsets);
    }

}
