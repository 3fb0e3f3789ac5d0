package g3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose's RectangleShapeKt under its shrunk name: b is RectangleShape. */
public class y_2 {
    public static final Shape b = RectangleShapeKt.getRectangleShape();

    /** Color(long): a 0xAARRGGBB value, packed. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** toArgb: the packed colour as an ARGB int (Compose and android.graphics pack an sRGB colour alike). */
    public static int w(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** n is GraphicsLayerModifierKt's graphicsLayer(block). */
    public static z2.p_2 n(androidx.compose.ui.Modifier modifier, ic.c_2 block) {
        return new z2.p_2(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /** Color(int): a 0xAARRGGBB value, packed. */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
