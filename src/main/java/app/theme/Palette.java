package app.theme;

/** The palette under the names the tool tiles, the annotation toolbar and the password dialog read (packed Compose Color values). */
public final class Palette {
    public static final long label = nd.AppColors.textPrimary;
    public static final long iconTint = nd.AppColors.accent;
    public static final long accent = nd.AppColors.accent;
    public static final long error = nd.AppColors.failureColor;
    public static final long selected = nd.AppColors.accent;
    public static final long unselected = nd.AppColors.outline;

    private Palette() {
    }
}
