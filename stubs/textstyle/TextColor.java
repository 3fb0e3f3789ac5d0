package textstyle;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for Compose's TextStyle under a readable name: it holds the real style. */
public class TextColor {
    public final TextStyle style;

    public TextColor(TextStyle style) {
        this.style = style;
    }
}
