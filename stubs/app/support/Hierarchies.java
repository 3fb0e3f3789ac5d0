package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavDestination;

import app.navigation.Destination;

/** Stand-in for navigation's NavDestination.hierarchy under a readable name: the destination and its parents. */
public final class Hierarchies {
    private Hierarchies() {
    }

    public static Iterable of(Destination destination) {
        List hierarchy = new ArrayList();
        Iterator it = NavDestination.Companion.getHierarchy(destination.destination).iterator();
        while (it.hasNext()) {
            hierarchy.add(Destination.of((NavDestination) it.next()));
        }
        return hierarchy;
    }
}
