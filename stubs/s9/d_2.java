package s9;

import com.google.android.gms.common.Feature;

/** Stand-in for Play services' Feature under its shrunk name. */
public class d_2 extends Feature {
    public d_2(String name, long version) {
        super(name, version);
    }
}
