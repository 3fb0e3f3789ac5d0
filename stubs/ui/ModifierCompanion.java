package ui;

/** Stand-in for Compose's Modifier.Companion under a readable name; it is z2.m_2. */
public class ModifierCompanion extends z2.m_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;
}
