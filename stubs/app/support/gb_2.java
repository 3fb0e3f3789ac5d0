package app.support;

import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;

/** Stand-in for navigation's NavDestination.hierarchy under a shrunk name: b hands on to the real one. */
public final class gb_2 {
    private gb_2() {
    }

    public static Sequence<NavDestination> b(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }
}
