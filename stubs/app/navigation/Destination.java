package app.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Stand-in for navigation's NavDestination under a readable name: wraps the real one; info.id is its id. */
public class Destination {
    public static final int DEFAULT_ID = 0;

    public final NavDestination destination;
    public final Info info;
    public final DestinationGraph parent;

    public Destination(NavDestination destination) {
        this.destination = destination;
        // The id and parent are read once here and kept in final fields, while a real
        // NavDestination's id and parent can still change afterwards, so this wrapper can drift
        // from it.
        this.info = new Info(destination.getId());
        NavGraph realParent = destination.getParent();
        this.parent = realParent == null ? null : new DestinationGraph(realParent);
    }

    public static Destination of(NavDestination destination) {
        return destination instanceof NavGraph ? new DestinationGraph((NavGraph) destination) : new Destination(destination);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Destination && ((Destination) other).destination.equals(destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    public static final class Info {
        public final int id;

        Info(int id) {
            this.id = id;
        }
    }
}
