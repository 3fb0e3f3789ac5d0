/*
 * Immutable holder of five packed long colors for a context menu: background, text, icon, and
 * disabled variants of text and icon. Equality, hash code and string form are each built over all
 * five fields in declaration order, so instances compare and hash like values;
 * ContextMenuHost.render takes one and hands it to every item.
 */
package app.ui.menu;

import d1.l0_2;

import g3.s_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ContextMenuColors)) {
            ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
            // Two instances are equal only when all five colors match under s_2.c, checked in
            // field order with short-circuit && so the first mismatch ends the test.
            return s_2.c(this.backgroundColor, contextMenuColors.backgroundColor) && s_2.c(this.textColor, contextMenuColors.textColor) && s_2.c(this.iconColor, contextMenuColors.iconColor) && s_2.c(this.disabledTextColor, contextMenuColors.disabledTextColor) && s_2.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = s_2.h;
        // The hash starts from the background color times 31, folds in text, icon and disabled
        // text through l0_2.f with 31 each time, then adds the disabled icon hash without a final
        // multiply.
        int hash = Long.hashCode(this.backgroundColor) * 31;
        int withText = l0_2.f(this.textColor, hash, 31);
        int withIcon = l0_2.f(this.iconColor, withText, 31);
        int withDisabledText = l0_2.f(this.disabledTextColor, withIcon, 31);
        return Long.hashCode(this.disabledIconColor) + withDisabledText;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        l0_2.t(this.backgroundColor, sb, ", textColor=");
        l0_2.t(this.textColor, sb, ", iconColor=");
        l0_2.t(this.iconColor, sb, ", disabledTextColor=");
        l0_2.t(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append((Object) s_2.i(this.disabledIconColor)).append(')').toString();
    }
}
