package tc;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Default. */
public final class g0_2 {
    public static final ad.e_2 a = new ad.e_2(Dispatchers.getDefault());

    private g0_2() {
    }
}
