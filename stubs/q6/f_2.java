package q6;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** Stand-in for navigation's NavControllerImpl state under its shrunk name, plain: d the navigator state, e the back stack, l back stack ids by destination, m saved back stack states. */
public final class f_2 {
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
}
