package m3;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Stand-in for Compose's VectorKt under its shrunk name: a is DefaultFillType. */
public class h0_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
