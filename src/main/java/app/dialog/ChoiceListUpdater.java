/*
 * Keeps the list, selected index, select callback and modifier of one PdfDialogs.ChoiceRow call. i
 * replays that call with the composer it is given and the stored changed bits with their lowest
 * bit set. ChoiceRow takes no defaults mask, so none is passed to it.
 */
package app.dialog;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import functions.ComposeFunction1;

import java.util.List;

/** ChoiceRow's restart block (kind 0, the only one built): calls it again with the same arguments. */
public final class ChoiceListUpdater implements ic.e_2 {
    public final List list;
    public final int selectedIndex;
    public final ComposeFunction1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ChoiceListUpdater(List list, int selectedIndex, ComposeFunction1 onSelect, Modifier modifier, int changed, int kind) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PdfDialogs.ChoiceRow(this.list, this.selectedIndex, this.onSelect, this.modifier, (l2.s_2) obj, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
