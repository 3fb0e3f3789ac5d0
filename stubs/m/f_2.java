package m;

import android.os.Handler;

import java.util.ArrayList;

/** Stand-in for appcompat's CascadingMenuPopup under its shrunk name, plain: D is its handler, F its shown menus (e_2). */
public class f_2 {
    public Handler D;
    public ArrayList F;
}
