package theme;

/** Text colour of the dialogs' option titles and the accent the editor's last pen follows (packed Compose Color values). */
public final class ThemeColors {
    public static final long accent = nd.AppColors.accent;
    public static final long textColor = nd.AppColors.textPrimary;

    private ThemeColors() {
    }
}
