/*
 * Maps each name the screens read to one entry of nd.AppColors and computes nothing, so a colour
 * changes only by changing that palette, and names that share an entry change together.
 */
package app.theme;

/** The palette under the names the page list, document cards and settings read (packed Compose Color values). */
public final class AppColors {
    /**
     * accent and titleColor read the same entry, as do textSecondary and labelColor.
     */
    public static final long accent = nd.AppColors.accent;
    public static final long activeColor = nd.AppColors.successColor;
    public static final long titleColor = nd.AppColors.accent;
    public static final long textPrimary = nd.AppColors.textPrimary;
    public static final long textSecondary = nd.AppColors.textSecondary;
    public static final long errorText = nd.AppColors.failureColor;
    public static final long labelColor = nd.AppColors.textSecondary;
    public static final long labelText = nd.AppColors.onAccent;
    public static final long labelBackground = nd.AppColors.scrim;
    public static final long cardBackground = nd.AppColors.surface;
    public static final long thumbnailBackground = nd.AppColors.surfaceVariant;
    public static final long mutedIcon = nd.AppColors.textMuted;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private AppColors() {
    }
}
