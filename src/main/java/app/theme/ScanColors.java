package app.theme;

/** The camera overlay's colours (packed Compose Color values): the tap-to-focus ring and the detected page's outline. */
public final class ScanColors {
    public static final long focusRing = g3.s_2.c;
    public static final long outline = nd.AppColors.accent;

    private ScanColors() {
    }
}
