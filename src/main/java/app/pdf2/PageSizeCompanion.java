package app.pdf2;

/** Looks a page size up by the key that export_size stores: its enum name. */
public final class PageSizeCompanion {
    private PageSizeCompanion() {
    }

    // An unknown key gives null, which the size pickers map to index 0 (A4).
    public static PageSize fromKey(String key) {
        for (PageSize size : PageSize.values()) {
            if (size.name().equals(key)) {
                return size;
            }
        }
        return null;
    }
}
