package app.theme;

/** The brand colours the dialogs use, from the one palette in nd.AppColors. */
public final class BrandColors {
    public static final long primary = nd.AppColors.accent;
    public static final long accent = nd.AppColors.accent;
    public static final long muted = nd.AppColors.textMuted;

    private BrandColors() {
    }
}
