package m1;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's FillElement (fillMaxWidth, fillMaxSize) under its shrunk name; it is that modifier. */
public class y_2 extends z2.p_2 {
    public y_2(Modifier modifier) {
        super(modifier);
    }
}
