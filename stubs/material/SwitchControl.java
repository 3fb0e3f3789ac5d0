package material;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Switch under a readable name. The code passes placeholders for modifier
 * (or thumbContent) and enabled and leaves out the rest; the `$default` mask R8 dropped (92: modifier,
 * thumbContent, enabled, interactionSource) is handed back here.
 */
public class SwitchControl {
    public static void toggle(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Object placeholder, boolean enabled,
            SwitchColors colors, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, colors.getColors(), null, composer, changed, 92);
    }
}
