/*
 * Clears the held x2.o_2 collection each time a() is called and returns Unit. The action code
 * given at construction picks a branch, but every branch performs the same clear(), so any int
 * value gives the same result.
 */
package app.editor;

import kotlin.Unit;

public final class CacheClearAction implements ic.a_2 {
    public final int action;
    public final x2.o_2 cache;

    public CacheClearAction(x2.o_2 elementList, int action) {
        this.action = action;
        this.cache = elementList;
    }

    @Override // ic.a_2
    public final Object a() {
        int i = this.action;
        x2.o_2 elementList = this.cache;
        switch (i) {
            case 0:
                elementList.clear();
                break;
            case 1:
                elementList.clear();
                break;
            default:
                elementList.clear();
                break;
        }
        return Unit.INSTANCE;
    }
}
