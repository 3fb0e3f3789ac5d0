package app.navigation;

import androidx.navigation.NavGraphBuilder;

/** Readable alias of navigation's NavGraphBuilder over n6.z_2. */
public class GraphBuilder extends n6.z_2 {
    public GraphBuilder(NavGraphBuilder builder) {
        super(builder);
    }
}
