package a2;

import kotlin.Unit;

/**
 * Actions that capture nothing. Kind 29 is the document screen's "pages added" callback: the
 * screen shows the view model's document, which the import already updates, so it does nothing.
 */
public final class m_2 implements ic.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
