package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for material3's Slider under a readable name. The code passes placeholders for enabled and
 * interactionSource and leaves out steps; the `$default` mask R8 dropped (296: enabled, steps,
 * interactionSource) is handed back here.
 */
public class PdfSlider {
    public static void slider(float value, Function1<? super Float, Unit> onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange<Float> valueRange, Function0<Unit> onValueChangeFinished, InputColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, 0, onValueChangeFinished, colors.getColors(),
                interactionSource, composer, changed, 296);
    }
}
