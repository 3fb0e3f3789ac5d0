/*
 * Holds every argument of one PdfDialogs.ActionButton call so that the call can be replayed. i
 * takes only the composer from its caller. It calls ActionButton again with the stored values, the
 * same defaults mask, and the stored changed bits with their lowest bit set.
 */
package app.dialog;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import functions.ComposeAction;

/** ActionButton's restart block: calls it again with the same arguments. */
public final class ActionButtonUpdater implements ic.e_2 {
    public final String text;
    public final ComposeAction onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final boolean selected;
    public final boolean active;
    public final boolean enabled;
    public final boolean destructive;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdater(String text, ComposeAction onClick, Modifier modifier, ImageVector icon, boolean selected, boolean active, boolean enabled, boolean destructive, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.selected = selected;
        this.active = active;
        this.enabled = enabled;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // PillButton puts its primary flag in the selected slot and its own selected flag in
        // active. A replay keeps that mapping, so the two must not be swapped back here.
        PdfDialogs.ActionButton(this.text, this.onClick, this.modifier, this.icon, this.selected, this.active, this.enabled, this.destructive, (l2.s_2) obj, l2.t_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
