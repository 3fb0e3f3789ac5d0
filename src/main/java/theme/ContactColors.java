package theme;

/** The text colours of the export sheet and the contact form (packed Compose Color values). */
public final class ContactColors {
    public static final long bulletColor = nd.AppColors.textPrimary;
    public static final long textColor = nd.AppColors.textSecondary;
    public static final long labelColor = nd.AppColors.textSecondary;
    public static final long titleColor = nd.AppColors.accent;

    private ContactColors() {
    }
}
