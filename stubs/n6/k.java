package n6;

import android.os.Bundle;

/** Stand-in for navigation's NavBackStackEntryState under its shrunk name, plain: the saved entry it is read from. */
public final class k {
    public final Bundle state;

    public k(Bundle state) {
        this.state = state;
    }
}
