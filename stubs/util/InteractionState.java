package util;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stand-in for Compose's PressInteractionKt under a readable name: collectPressed is collectIsPressedAsState. */
public class InteractionState {
    public static State<Boolean> collectPressed(InteractionSource source, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }
}
