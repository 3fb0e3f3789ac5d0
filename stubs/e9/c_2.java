package e9;

/** Stand-in for an R8 lambda group under its shrunk name, plain: kind 3 is CascadingMenuPopup's delayed submenu switch, which nothing in the tree builds. */
public final class c_2 implements Runnable {
    public c_2(Object owner, Object info, Object item, Object menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
