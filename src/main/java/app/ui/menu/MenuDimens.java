/*
 * Static constants for menu layout and text style, each set once in the static initializer; the
 * floats are plain numbers, while the three text measures are built through ze.b and ze.c.
 */
package app.ui.menu;

import app.support.ze;

import o4.k;

public abstract class MenuDimens {

    public static final float minWidth;
    public static final float maxWidth;
    public static final float itemHeight;
    public static final float elevation;
    public static final float cornerRadius;
    public static final z2.g_2 verticalAlignment;
    public static final int textAlign;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSize;
    public static final float dividerHeight;
    public static final float dividerPadding;
    public static final long fontSize;
    public static final k fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        minWidth = 112;
        maxWidth = 280;
        itemHeight = 48;
        elevation = 3;
        cornerRadius = 4;
        verticalAlignment = z2.c_2.I;
        textAlign = 5;
        horizontalPadding = 12;
        verticalPadding = 8;
        iconSize = 24;
        dividerHeight = 1;
        // Divider spacing reuses verticalPadding (8), so changing that value also moves the
        // dividers drawn by MenuScreenLambdas kind 0.
        dividerPadding = verticalPadding;
        fontSize = ze.b(14);
        fontWeight = k.B;
        lineHeight = ze.b(20);
        letterSpacing = ze.c(0.1F, 4294967296L);
    }
}
