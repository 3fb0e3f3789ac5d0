package app.view;

import java.util.WeakHashMap;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in for ViewCompat under a readable name: its per-view map, and setWindowInsetsAnimationCallback. */
public final class ViewCompatHelper {
    public static final WeakHashMap viewProperties = new WeakHashMap();

    private ViewCompatHelper() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
