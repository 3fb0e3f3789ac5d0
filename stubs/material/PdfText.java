package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import textstyle.TextColor;

/** Stand-in for material3's Text under a readable name: text is i2.x1_2.text, with the style held by a TextColor. */
public class PdfText {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            v4.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextColor style, Composer composer, int changed, int changed1, int defaults) {
        i2.x1_2.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}
