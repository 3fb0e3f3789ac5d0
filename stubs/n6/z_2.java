package n6;

import java.util.AbstractList;
import java.util.List;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

/**
 * Stand-in for navigation's NavGraphBuilder under its shrunk name: wraps the real builder a NavHost
 * hands over. f is its navigator provider; a destination added to h goes into the real graph.
 */
public class z_2 {
    public final k0_2 f;
    public final List h;

    public z_2(NavGraphBuilder builder) {
        this.f = new k0_2(builder.getProvider());
        this.h = new AbstractList<NavDestination>() {
            @Override
            public boolean add(NavDestination destination) {
                builder.addDestination(destination);
                return true;
            }

            @Override
            public NavDestination get(int index) {
                throw new UnsupportedOperationException();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }
}
