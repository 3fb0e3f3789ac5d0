package app.navstate;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.navigation.Destination;
import app.navigation.DestinationGraph;

/** Stand-in for a NavController's destination state: the current destination and the graph, as wrappers. */
public final class NavState {
    private final NavController navController;

    public NavState(NavController navController) {
        this.navController = navController;
    }

    public Destination currentDestination() {
        NavDestination current = navController.getCurrentDestination();
        return current == null ? null : Destination.of(current);
    }

    public DestinationGraph graph() {
        return new DestinationGraph(navController.getGraph());
    }
}
