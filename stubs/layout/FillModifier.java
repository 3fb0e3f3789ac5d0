package layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's FillElement under a readable name; it is ControllerState. */
public class FillModifier extends ControllerState {
    public FillModifier(Modifier modifier) {
        super(modifier);
    }
}
