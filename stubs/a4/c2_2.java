package a4;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for Compose ui's CompositionLocalsKt under its shrunk name: h is LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection, each read as its stand-in. */
public final class c2_2 {
    public static final l2.w2_2 h = new l2.w2_2(CompositionLocalsKt.getLocalDensity(), d -> new w4.c_2((androidx.compose.ui.unit.Density) d));
    public static final l2.w2_2 k = new l2.w2_2(CompositionLocalsKt.getLocalFontFamilyResolver(), r -> new o4.d_2((androidx.compose.ui.text.font.FontFamily.Resolver) r));
    public static final l2.w2_2 n = new l2.w2_2(CompositionLocalsKt.getLocalLayoutDirection(), d -> w4.m_2.of((androidx.compose.ui.unit.LayoutDirection) d));

    private c2_2() {
    }
}
