/*
 * Each colour getter's value is wrapped in a new ColorToken once, when the class loads, so these
 * fields are not the ColorSchemeKeyTokens values that SwitchTokens returns. Compare a field's
 * token to match those values.
 */
package tokens;

import androidx.compose.material3.tokens.SwitchTokens;

/** Stand-in for material3's SwitchTokens under a readable name: the colour tokens as ColorToken, the opacities as they are. */
public class ColorTokens {
    public static final ColorToken selectedIconColor = new ColorToken(SwitchTokens.INSTANCE.getSelectedIconColor());
    public static final ColorToken unselectedIconColor = new ColorToken(SwitchTokens.INSTANCE.getUnselectedIconColor());
    public static final ColorToken disabledSelectedHandleColor = new ColorToken(SwitchTokens.INSTANCE.getDisabledSelectedHandleColor());
    public static final ColorToken disabledSelectedIconColor = new ColorToken(SwitchTokens.INSTANCE.getDisabledSelectedIconColor());
    public static final ColorToken disabledSelectedTrackColor = new ColorToken(SwitchTokens.INSTANCE.getDisabledSelectedTrackColor());
    public static final ColorToken disabledUnselectedHandleColor = new ColorToken(SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor());
    public static final ColorToken disabledUnselectedIconColor = new ColorToken(SwitchTokens.INSTANCE.getDisabledUnselectedIconColor());
    public static final ColorToken disabledUnselectedTrackColor = new ColorToken(SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor());
    public static final ColorToken disabledUnselectedTrackOutlineColor = new ColorToken(SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor());
    public static final float disabledSelectedHandleOpacity = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
    public static final float disabledSelectedIconOpacity = SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity();
    public static final float disabledTrackOpacity = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
    public static final float disabledUnselectedHandleOpacity = SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity();
    public static final float disabledUnselectedIconOpacity = SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity();
}
