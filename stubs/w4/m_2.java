package w4;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's LayoutDirection under its shrunk name: a is the real direction; Ltr and Rtl are its only values, so they compare by identity. */
public final class m_2 {
    public static final m_2 Ltr = new m_2(LayoutDirection.Ltr);
    public static final m_2 Rtl = new m_2(LayoutDirection.Rtl);
    public final LayoutDirection a;

    private m_2(LayoutDirection a) {
        this.a = a;
    }

    public static m_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public int ordinal() {
        return a.ordinal();
    }
}
