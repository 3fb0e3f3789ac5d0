package d3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose's ClipKt under its shrunk name: a is clip; d is DrawModifierKt's drawBehind. */
public class g_2 {
    public static z2.p_2 a(Modifier modifier, Shape shape) {
        return new z2.p_2(ClipKt.clip(modifier, shape));
    }

    public static z2.p_2 d(Modifier modifier, ic.c_2 onDraw) {
        return new z2.p_2(DrawModifierKt.drawBehind(modifier, onDraw));
    }

    /** e is DrawModifierKt's drawWithContent. */
    public static z2.p_2 e(Modifier modifier, ic.c_2 onDraw) {
        return new z2.p_2(DrawModifierKt.drawWithContent(modifier, onDraw));
    }

    /** b is ClipKt's clipToBounds. */
    public static z2.p_2 b(Modifier modifier) {
        return new z2.p_2(ClipKt.clipToBounds(modifier));
    }
}
