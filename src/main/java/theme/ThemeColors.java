package theme;

/** Text colour of the dialogs' option titles (a packed Compose Color value). */
public final class ThemeColors {
    public static final long textColor = nd.AppColors.textPrimary;

    private ThemeColors() {
    }
}
