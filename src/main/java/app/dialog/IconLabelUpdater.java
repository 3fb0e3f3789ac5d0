/*
 * Replays one PdfDialogs.HeaderIconButton call. The constructor stores its icon, description,
 * click action, modifier, tint, enabled flag, changed bits and defaults mask. i passes them back
 * unchanged, apart from the composer it receives and the changed bits, whose lowest bit it sets.
 */
package app.dialog;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import functions.ComposeAction;

/** HeaderIconButton's restart block: calls it again with the same arguments. */
public final class IconLabelUpdater implements ic.e_2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final ComposeAction onClick;
    public final Modifier modifier;
    /**
     * The tint is a packed colour long. AppIconButton passes 0L with a null modifier, enabled
     * false and defaults 56, and a replay repeats exactly those values.
     */
    public final long tint;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public IconLabelUpdater(ImageVector icon, String contentDescription, ComposeAction onClick, Modifier modifier, long tint, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PdfDialogs.HeaderIconButton(this.icon, this.contentDescription, this.onClick, this.modifier, this.tint, this.enabled, (l2.s_2) obj, l2.t_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
