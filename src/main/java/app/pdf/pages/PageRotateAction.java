/*
 * Maps a PageMeta to a copy whose rotation is shifted by $deltaDeg and wrapped into 0..3. For
 * example, rotation 0 with -1 gives 3, because the extra +4 cancels Java's negative remainder.
 */
package app.pdf.pages;

import kotlin.jvm.internal.Intrinsics;
import app.pages.PageMeta;

public final class PageRotateAction implements ic.c_2 {
    public final int $deltaDeg;

    public PageRotateAction(int i) {
        this.$deltaDeg = i;
    }

    @Override
    public final Object g(Object obj) {
        PageMeta pageMeta = (PageMeta) obj;
        Intrinsics.checkNotNullParameter(pageMeta, "it");
        return PageMeta.copy(pageMeta, null, null, 0.0d, ((pageMeta.rotation + this.$deltaDeg) % 4 + 4) % 4, null, null, null, 0, 0, 1007);
    }
}
