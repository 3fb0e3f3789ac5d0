/*
 * Adds one destination to a navigation graph builder. It takes an o6.i_2 navigator from the
 * builder's provider f, builds a destination for the route and content, copies each named argument
 * into it and appends the result to the builder's list h.
 */
package app.support;

import java.util.Iterator;
import java.util.List;

import app.support.ib_2;

public abstract class NavGraphExtensions {

    // Bit 2 of mask means no argument list was given; an empty one is used instead.
    public static void addDestination(n6.z_2 graphBuilder, String route, List arguments, t2.e_2 content, int mask) {
        List list = (mask & 2) != 0 ? vb.t_2.b : arguments;
        n6.k0_2 navigatorProvider = graphBuilder.f;
        // getClass() here only forces a NullPointerException when the builder has no provider.
        navigatorProvider.getClass();
        o6.i_2 navigator = (o6.i_2) navigatorProvider.b(ib_2.a(o6.i_2.class));
        o6.j_2 destinationBuilder = new o6.j_2(navigator, route, content);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            n6.h_2 argument = (n6.h_2) it.next();
            String name = argument.a;
            n6.i_2 navArgument = argument.b;
            // Arguments go into the builder's map c in list order, keyed by name.
            destinationBuilder.c.put(name, navArgument);
        }
        graphBuilder.h.add(destinationBuilder.a());
    }
}
