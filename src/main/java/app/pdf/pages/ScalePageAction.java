/*
 * Maps a PageMeta to a copy built with $factor as its double argument and mask 1015; unlike
 * PageRotateAction, it does not null-check its input.
 */
package app.pdf.pages;

import app.pages.PageMeta;

public final class ScalePageAction implements ic.c_2 {
    public final double $factor;

    public ScalePageAction(double d) {
        this.$factor = d;
    }

    @Override
    public final Object g(Object obj) {
        return PageMeta.copy((PageMeta) obj, null, null, this.$factor, 0, null, null, null, 0, 0, 1015);
    }
}
