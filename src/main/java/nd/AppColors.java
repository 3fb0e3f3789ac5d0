package nd;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's one palette (packed Compose Color values): dark text on light surfaces, a blue accent,
 * and the status colours of the contact form's result tile.
 */
public final class AppColors {
    public static final long successColor = ColorKt.Color(0xFF388E3CL);
    public static final long failureColor = ColorKt.Color(0xFFD32F2FL);

    public static final long background = ColorKt.Color(0xFFF5F7FAL);
    public static final long surface = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceVariant = ColorKt.Color(0xFFE8ECF2L);
    public static final long outline = ColorKt.Color(0xFFC9D0DBL);
    public static final long accent = ColorKt.Color(0xFF1A5FD0L);
    public static final long accentPressed = ColorKt.Color(0xFF124699L);
    public static final long onAccent = ColorKt.Color(0xFFFFFFFFL);
    public static final long textPrimary = ColorKt.Color(0xFF1B1F27L);
    public static final long textSecondary = ColorKt.Color(0xFF3F4654L);
    public static final long textMuted = ColorKt.Color(0xFF6B7280L);
    public static final long warning = ColorKt.Color(0xFF8A5300L);
    public static final long warningContainer = ColorKt.Color(0xFFFFF1D6L);
    public static final long scrim = ColorKt.Color(0xB31B1F27L);

    private AppColors() {
    }
}
