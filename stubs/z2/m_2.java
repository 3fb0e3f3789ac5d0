package z2;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's Modifier.Companion under its shrunk name: a is the instance. */
public class m_2 {
    public static final p_2 a = new p_2(Modifier.Companion);
}
