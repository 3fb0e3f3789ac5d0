package g1;

import androidx.compose.foundation.ScrollState;

/** Stand-in for Compose's ScrollState under its shrunk name: it holds the real one. */
public class u1_2 {
    final ScrollState state;

    u1_2(ScrollState state) {
        this.state = state;
    }
}
