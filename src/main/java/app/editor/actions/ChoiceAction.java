package app.editor.actions;

import kotlin.Unit;
import functions.ComposeFunction1;

/** ChoiceRow's click on one entry (kind 1, the only one built): hands the entry's index to onSelect. */
public final class ChoiceAction implements ic.a_2 {
    public final int index;
    public final int kind;
    public final ComposeFunction1 onSelect;

    public ChoiceAction(int index, int kind, ComposeFunction1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
