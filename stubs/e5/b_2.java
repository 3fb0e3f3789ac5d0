package e5;

import java.io.File;
import java.util.Map;

/** Stand-in for androidx.core.content.FileProvider.SimplePathStrategy under its shrunk name: a is the authority, b the roots by name. */
public class b_2 {
    public final String a;
    public final Map<String, File> b;

    public b_2(String authority, Map<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }
}
