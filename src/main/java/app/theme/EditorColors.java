package app.theme;

/** The palette under the name the annotation canvas reads (packed Compose Color values): the selected element's outline. */
public final class EditorColors {
    public static final long SELECTION = nd.AppColors.accent;

    private EditorColors() {
    }
}
