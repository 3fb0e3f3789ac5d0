package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Stand-in for material3's ColorScheme under a readable name: it holds the real scheme; surface is its surface colour, packed; cachedTextFieldColors its cached text-field colours. */
public class ThemeValues {
    final ColorScheme scheme;
    public final long surface;
    public TextFieldColorSet cachedTextFieldColors;

    ThemeValues(ColorScheme scheme) {
        this.scheme = scheme;
        this.surface = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Surface);
    }
}
