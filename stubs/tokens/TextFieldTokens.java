/*
 * Only the colour tokens are kept here, each wrapped once in a ColorToken when the class loads;
 * OutlinedTextFieldTokens' shape, width and typography tokens have no field.
 */
package tokens;

import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

/** Stand-in for material3's OutlinedTextFieldTokens under a readable name: the colour tokens OutlinedTextFieldDefaults.colors() reads, as ColorToken. */
public class TextFieldTokens {
    public static final ColorToken focusedInputColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getFocusInputColor());
    /**
     * Each unfocused field reads the token without the Focus prefix; for example,
     * unfocusedInputColor is InputColor.
     */
    public static final ColorToken unfocusedInputColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getInputColor());
    public static final ColorToken disabledInputColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor());
    public static final ColorToken errorInputColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getErrorInputColor());
    public static final ColorToken caretColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getCaretColor());
    /**
     * errorCaretColor reads ErrorFocusCaretColor, not an unfocused error token.
     */
    public static final ColorToken errorCaretColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor());
    public static final ColorToken focusedOutlineColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor());
    public static final ColorToken unfocusedOutlineColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getOutlineColor());
    public static final ColorToken disabledOutlineColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor());
    public static final ColorToken errorOutlineColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor());
    public static final ColorToken focusedLeadingIconColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor());
    public static final ColorToken unfocusedLeadingIconColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor());
    public static final ColorToken disabledLeadingIconColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor());
    public static final ColorToken errorLeadingIconColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor());
    public static final ColorToken focusedTrailingIconColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor());
    public static final ColorToken unfocusedTrailingIconColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor());
    public static final ColorToken disabledTrailingIconColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor());
    public static final ColorToken errorTrailingIconColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor());
    public static final ColorToken focusedLabelColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor());
    public static final ColorToken unfocusedLabelColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getLabelColor());
    public static final ColorToken disabledLabelColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor());
    public static final ColorToken errorLabelColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor());
    public static final ColorToken placeholderColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor());
    public static final ColorToken focusedSupportingColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor());
    public static final ColorToken unfocusedSupportingColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getSupportingColor());
    public static final ColorToken disabledSupportingColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor());
    public static final ColorToken errorSupportingColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor());
    public static final ColorToken prefixColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor());
    public static final ColorToken suffixColor = new ColorToken(OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor());
}
