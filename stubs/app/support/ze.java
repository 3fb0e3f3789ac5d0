package app.support;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for Compose's TextUnitKt under its shrunk name: b(n) is n.sp, c(value, type) is TextUnit(value, type), packed. */
public final class ze extends util.TextSizes {
    public static long b(int value) {
        return sp(value);
    }

    public static long c(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
