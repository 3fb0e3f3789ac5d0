package app.edits;

import kotlin.jvm.internal.Intrinsics;
import app.pages.PageMeta;
import app.pdf2.ColorMode;
import app.pdf2.ImageAdjust;

/**
 * Applied to a page, this returns a copy with one setting replaced: kind 12 the image adjustment,
 * kind 13 the colour filter.
 */
public final class PageEdit implements ic.c_2 {
    public final int kind;
    public final Object value;

    public PageEdit(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        PageMeta page = (PageMeta) obj;
        Intrinsics.checkNotNullParameter(page, "it");
        if (this.kind == 12) {
            // Mask 958 keeps every field but adjust.
            return PageMeta.copy(page, null, null, 0.0d, 0, null, (ImageAdjust) this.value, null, 0, 0, 958);
        }
        // Mask 990 keeps every field but filter.
        return PageMeta.copy(page, null, null, 0.0d, 0, (ColorMode) this.value, null, null, 0, 0, 990);
    }
}
