/*
 * Supplies a session, plus size and painter lookups for given coordinates.
 */
package app.render;

import x3.u_2;

public interface LayoutHost {
    w1.c_2 getSession();

    long measureSize(u_2 coordinates);

    f3.c_2 resolvePainter(u_2 coordinates);
}
