package kd;

import kotlin.Unit;

/**
 * Navigation actions on one controller; kind 6 is the document screen's back button, which pops it;
 * kinds 27 and 28 end the tools' import of images or of a file by opening the document screen.
 */
public final class s_2 implements ic.a_2 {
    public final n6.c0_2 nav;
    public final int kind;

    public s_2(n6.c0_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27:
            case 28:
                n6.c0_2.b(this.nav, "doc");
                break;
            default:
                this.nav.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
