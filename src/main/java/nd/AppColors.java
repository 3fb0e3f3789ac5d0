package nd;

import androidx.compose.ui.graphics.ColorKt;

/** Status colours of the contact form's result tile (packed Compose Color values). */
public final class AppColors {
    public static final long successColor = ColorKt.Color(0xFF388E3CL);
    public static final long failureColor = ColorKt.Color(0xFFD32F2FL);

    private AppColors() {
    }
}
