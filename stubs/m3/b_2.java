package m3;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

/** Stand-in for Compose's path-parser float reader under its shrunk name: c is nextFloat (the next index in the high 32 bits, the float's bits in the low). */
public final class b_2 {
    public static long c(int start, int end, String text) {
        return FastFloatParserKt.nextFloat(text, start, end);
    }
}
