package i2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's MaterialThemeKt under its shrunk name: b is MaterialTheme(colorScheme, shapes, typography, content), no argument left to its default. */
public final class n_2 {
    private n_2() {
    }

    public static void b(ColorScheme colorScheme, Shapes shapes, Typography typography, t2.e_2 content, l2.s_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, composer, changed, 0);
    }
}
