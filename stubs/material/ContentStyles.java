package material;

import androidx.compose.material3.Typography;
import textstyle.TextColor;

/** Stand-in for material3's Typography under a readable name: bodyStyle bodyMedium, labelStyle labelLarge, titleStyle titleMedium, captionStyle bodySmall. */
public class ContentStyles {
    public final TextColor bodyStyle;
    public final TextColor labelStyle;
    public final TextColor titleStyle;

    public ContentStyles(Typography typography) {
        bodyStyle = new TextColor(typography.getBodyMedium());
        labelStyle = new TextColor(typography.getLabelLarge());
        titleStyle = new TextColor(typography.getTitleMedium());
        captionStyle = new TextColor(typography.getBodySmall());
    }

    public final TextColor captionStyle;
}
