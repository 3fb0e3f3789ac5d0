package g3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose's RectangleShapeKt under its shrunk name: b is RectangleShape. */
public class y_2 {
    public static final Shape b = RectangleShapeKt.getRectangleShape();
}
