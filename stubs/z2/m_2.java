package z2;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's Modifier.Companion under its shrunk name: a is the instance, the real companion wrapped. */
public class m_2 extends p_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
        super(Modifier.Companion);
    }
}
