package pages;

/** The editor's back arrow (kind 8, the only kind built): leaves the screen. */
public final class NavigationAction implements ic.a_2 {
    public final int kind;
    public final n6.c0_2 navigator;

    public NavigationAction(n6.c0_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        this.navigator.c();
        return ub.p_2.a;
    }
}
