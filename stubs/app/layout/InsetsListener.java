package app.layout;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

/** Stand-in for Compose foundation's window-insets listener under a readable name: an insets animation callback, insets listener and attach listener. */
public abstract class InsetsListener extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected InsetsListener(int dispatchMode) {
        super(dispatchMode);
    }
}
