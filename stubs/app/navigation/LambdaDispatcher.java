package app.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/** Stand-in for navigation's lambda group under a readable name: kind 4 is findStartDestination's step, a graph's start node. */
public final class LambdaDispatcher implements Function1<Object, Object> {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        if (!(destination instanceof DestinationGraph)) {
            return null;
        }
        NavGraph graph = (NavGraph) ((DestinationGraph) destination).destination;
        NavDestination start = graph.findNode(graph.getStartDestinationId());
        return start == null ? null : Destination.of(start);
    }
}
