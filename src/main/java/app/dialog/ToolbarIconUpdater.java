/*
 * Replays the PdfDialogs.SelectableCard call that ActionCard makes. The click action, modifier,
 * selected flag and content block are stored. i repeats the call with the composer it receives,
 * the changed bits with their lowest bit set, and the same defaults mask.
 */
package app.dialog;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import functions.ComposeAction;

import lambdas.ComposableBlock;

/** SelectableCard's restart block: calls it again with the same arguments. */
public final class ToolbarIconUpdater implements ic.e_2 {
    public final ComposeAction onClick;
    public final Modifier modifier;
    /**
     * ActionCard fills this from its highlighted flag.
     */
    public final boolean selected;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public ToolbarIconUpdater(ComposeAction onClick, Modifier modifier, boolean selected, ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PdfDialogs.SelectableCard(this.onClick, this.modifier, this.selected, this.content, (l2.s_2) obj, l2.t_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
