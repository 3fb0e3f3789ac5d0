package nd;

/** Two colours of the palette under the names the menus read: d the empty document's text, e the scan tile's icon and label. */
public final class a_2 {
    public static final long d = AppColors.textMuted;
    public static final long e = AppColors.onAccent;

    private a_2() {
    }
}
