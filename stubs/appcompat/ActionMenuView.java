package appcompat;

/** Stand-in for appcompat's ActionMenuView as the decompiled menu callbacks read it (its private fields under shrunk names), plain: y0 is its item-click listener, T its menu callback, S its presenter. */
public class ActionMenuView {
    public n.n_2 y0;
    public app.core.ObjectWrapper T;
    public n.k S;
}
