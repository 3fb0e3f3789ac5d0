package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import tokens.ColorToken;

/**
 * Stand-in for material3's ColorSchemeKt under a readable name: localTheme gives the current colour scheme
 * (LocalColorScheme) as ThemeValues, resolve is fromToken, colorFor a token's value in the current scheme.
 */
public class ThemeLocals {
    public static final ProvidableCompositionLocal<ThemeValues> localTheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeValues(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static long resolve(ThemeValues theme, ColorToken token) {
        return ColorSchemeKt.fromToken(theme.scheme, token.token);
    }

    public static long colorFor(ColorToken token, Composer composer) {
        return ColorSchemeKt.getValue(token.token, composer, 0);
    }
}
