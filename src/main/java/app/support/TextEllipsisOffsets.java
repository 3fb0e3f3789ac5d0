/*
 * Computes a horizontal shift for an ellipsized line that overflows the layout.
 * getStartEllipsisOffset handles left-to-right lines that start left of zero; getEndEllipsisOffset
 * handles right-to-left lines that end past the width. Both measure the kept text plus a U+2026
 * ellipsis, and both halve the correction for the alignment mapped to case 1.
 */
package app.support;

import android.graphics.Paint;
import android.text.Layout;

import l4.k;

public abstract class TextEllipsisOffsets {
    public static final float getStartEllipsisOffset(android.text.Layout layout, int line, Paint paint) {
        float offset = 0.0f;
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = k.a;
        // A line with no ellipsis, a direction other than left-to-right, or a left edge at or
        // right of zero gets 0.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
            return offset;
        }
        int lineStart = layout.getLineStart(line);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
        // The visible width is the kept text up to the ellipsis start, measured from the line's
        // left edge, plus the ellipsis glyph.
        float measureText = primaryHorizontal + paint.measureText("\u2026");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // A null alignment maps to -1 and takes the full shift. Example: lineLeft -20, width 100
        // and measured 80 give 20 + 10 = 30 for case 1, otherwise 20 + 20 = 40.
        if ((paragraphAlignment == null ? -1 : n4.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            offset = Math.abs(lineLeft) + ((float) (layout.getWidth() - measureText)) / 2.0f;
        } else {
            offset = Math.abs(lineLeft) + ((float) (layout.getWidth() - measureText));
        }
        return offset;
    }

    public static final float getEndEllipsisOffset(android.text.Layout layout, int line, Paint paint) {
        float offset = 0.0f;
        ThreadLocal threadLocal = k.a;
        if (layout.getEllipsisCount(line) <= 0) {
            return offset;
        }
        // Only right-to-left lines whose right edge passes the layout width are shifted.
        if (layout.getParagraphDirection(line) != -1) {
            return offset;
        }
        if (layout.getWidth() >= layout.getLineRight(line)) {
            return offset;
        }
        int lineStart = layout.getLineStart(line);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
        float lineRight = layout.getLineRight(line) - primaryHorizontal;
        float measureText = lineRight + paint.measureText("\u2026");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // Example: width 100, lineRight 120 and measured 90 give -20 - 5 = -25 for case 1,
        // otherwise -20 - 10 = -30.
        if ((paragraphAlignment == null ? -1 : n4.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            offset = (layout.getWidth() - layout.getLineRight(line)) - ((float) (layout.getWidth() - measureText) / 2.0f);
        } else {
            offset = (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - measureText);
        }
        return offset;
    }
}
