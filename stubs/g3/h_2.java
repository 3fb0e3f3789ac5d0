package g3;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** Stand-in for Compose ui's AndroidPath under its shrunk name: it wraps a real Path; a is its android.graphics.Path, d is lineTo. */
public class h_2 {
    public final Path path = AndroidPath_androidKt.Path();
    public final android.graphics.Path a = AndroidPath_androidKt.asAndroidPath(path);

    public void d(float x, float y) {
        path.lineTo(x, y);
    }
}
