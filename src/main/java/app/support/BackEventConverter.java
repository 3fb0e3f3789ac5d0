/*
 * Copies the touch position, progress, swipe edge and frame time of a platform BackEvent into a
 * new BackEventData value, so that later code only deals with that one type.
 */
package app.support;

import android.os.Build;
import android.window.BackEvent;
import gesture.BackEventData;

public abstract class BackEventConverter {
    public static final BackEventData fromBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // The frame time is only available from API 36 on.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        // The constructor takes the values in a different order from how they are read: frame time
        // first, then progress, then touch X and Y, and the edge last.
        return new BackEventData(frameTimeMillis, progress, touchX, touchY, swipeEdge);
    }
}
