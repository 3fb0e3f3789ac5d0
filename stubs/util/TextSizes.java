package util;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for Compose's TextUnitKt under a readable name: sp(n) is n.sp, packed. */
public class TextSizes {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
