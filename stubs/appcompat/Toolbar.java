package appcompat;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for appcompat's Toolbar as the decompiled menu callbacks read it (its private fields under shrunk names), plain: b is its menu view, F0 its menu host helper, whose A lists the menu providers. */
public class Toolbar {
    public ActionMenuView b;
    public MenuHost F0;

    /** androidx.core's MenuHostHelper, plain. */
    public static class MenuHost {
        public final CopyOnWriteArrayList A = new CopyOnWriteArrayList();
    }
}
