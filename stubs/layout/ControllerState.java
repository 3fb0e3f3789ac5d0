package layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's FillElement under a readable name; it is m1.y_2. */
public class ControllerState extends m1.y_2 {
    public ControllerState(Modifier modifier) {
        super(modifier);
    }
}
