package selection;

import kotlin.Unit;

/** The contact form's click on one topic: stores the topic's index in the selection. */
public final class SelectIndexAction implements ic.a_2 {
    public final int index;
    public final l2.f1_2 selection;

    public SelectIndexAction(int index, l2.f1_2 selection) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.h(this.index);
        return Unit.INSTANCE;
    }
}
