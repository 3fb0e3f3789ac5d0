package layout;

/** Stand-in for Compose's Arrangement under a readable name: TOP, START, spacedBy (m1.h_2.g, its result wrapped). */
public class Arrangement extends m1.h_2 {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = b;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = a;

    public static ArrangementSpacing spacedBy(float space) {
        return new ArrangementSpacing(g(space));
    }
}
