package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose's FontWeight.Companion under a readable name: medium is FontWeight.Medium. */
public class FontFamilies {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
}
