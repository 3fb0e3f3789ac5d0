package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Stand-in for material3's ColorSchemeKeyTokens under a readable name: it holds the real token. */
public class ColorToken {
    public final ColorSchemeKeyTokens token;

    ColorToken(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
