package app.editor;

import kotlin.Unit;

/**
 * Actions on a dialog's element list: kind 0 (the signature dialog's clear) and kind 2 (the merge
 * dialog's cancel) empty it.
 */
public final class p0_2 implements ic.a_2 {
    public final x2.o_2 elements;
    public final int kind;

    public p0_2(x2.o_2 elements, int kind) {
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.elements.clear();
        return Unit.INSTANCE;
    }
}
