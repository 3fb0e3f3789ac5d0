/*
 * Each field copies one nd.AppColors value, so a colour is changed in nd.AppColors and not here.
 */
package theme;

/** The palette under the names the dialogs read (packed Compose Color values). */
public final class AppColors {
    /**
     * primary and accent hold the same colour, so both follow nd.AppColors.accent.
     */
    public static final long primary = nd.AppColors.accent;
    public static final long primaryPressed = nd.AppColors.accentPressed;
    public static final long accent = nd.AppColors.accent;
    public static final long onAccent = nd.AppColors.onAccent;
    public static final long surface = nd.AppColors.surface;
    public static final long surfaceVariant = nd.AppColors.surfaceVariant;
    /**
     * card shares surface's value.
     */
    public static final long card = nd.AppColors.surface;
    public static final long outline = nd.AppColors.outline;
    public static final long onSurface = nd.AppColors.textPrimary;
    public static final long onSurfaceMuted = nd.AppColors.textMuted;
    /**
     * danger reuses the contact form's failure colour.
     */
    public static final long danger = nd.AppColors.failureColor;

    private AppColors() {
    }
}
