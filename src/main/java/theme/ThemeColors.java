package theme;

/** The colours the editor's pens and the quality picker read (packed Compose Color values). */
public final class ThemeColors {
    public static final long accent = nd.AppColors.accent;
    public static final long textColor = nd.AppColors.textPrimary;

    private ThemeColors() {
    }
}
