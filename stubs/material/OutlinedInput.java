package material;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import keyboard.KeyboardConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's OutlinedTextField (the String one) under a readable name. The code passes
 * placeholders for enabled, textStyle, keyboardActions, minLines and interactionSource and leaves out
 * the rest; the `$default` mask R8 dropped (3751864: all of those and placeholder, the icons, prefix,
 * suffix, supportingText, isError, shape) is handed back here.
 */
public class OutlinedInput {
    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Function2 label,
            VisualTransformation transform, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int minLines, int maxLines,
            Object interactionSource, TextFieldColorSet colors, Composer composer, int changed, int changed1) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null, label, null, null, null, null, null, null, false,
                transform, keyboard.options, null, singleLine, maxLines, minLines, null, null, colors.colors, composer, changed, changed1, 0, 3751864);
    }
}
