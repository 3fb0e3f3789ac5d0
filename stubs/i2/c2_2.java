package i2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's TypographyKt under its shrunk name: a is LocalTypography. */
public class c2_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
