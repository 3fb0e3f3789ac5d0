package kd;

/** Navigation actions on one controller; kind 6 is the document screen's back button, which pops it. */
public final class s_2 implements ic.a_2 {
    public final n6.c0_2 nav;
    public final int kind;

    public s_2(n6.c0_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.nav.c();
        return ub.p_2.a;
    }
}
