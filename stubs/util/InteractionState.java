package util;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose's PressInteractionKt under a readable name: collectPressed is collectIsPressedAsState. */
public class InteractionState {
    public static runtime.ReadState<Boolean> collectPressed(InteractionSource source, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, 0)::getValue;
    }
}
