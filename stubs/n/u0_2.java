package n;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

/** Stand-in for the ads SDK's ad request builder state under its shrunk name, plain: g the test devices, h the custom targeting, e the network extras, j the content URL, k the neighboring content URLs. */
public final class u0_2 {
    public final HashSet g = new HashSet();
    public final Bundle h = new Bundle();
    public final Bundle e = new Bundle();
    public String j;
    public final ArrayList k = new ArrayList();
}
