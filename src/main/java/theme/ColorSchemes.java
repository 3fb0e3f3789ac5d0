package theme;

/** The tools' hint colour under the name the reorder screen reads (a packed Compose Color value). */
public final class ColorSchemes {
    public static final long secondarySurfaceVariant = nd.AppColors.textSecondary;

    private ColorSchemes() {
    }
}
