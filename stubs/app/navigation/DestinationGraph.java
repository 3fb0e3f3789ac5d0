package app.navigation;

import androidx.navigation.NavGraph;

/** Stand-in for navigation's NavGraph under a readable name: a Destination wrapping the real graph. */
public class DestinationGraph extends Destination {
    public static final int START_ID = 0;

    public DestinationGraph(NavGraph graph) {
        super(graph);
    }
}
