/*
 * Singleton d_2 implementation whose static initializer runs once, on class load. It wraps
 * j_2.class around a g_2(1) through d1.l0_2.o, e1_2.k with depth 2 and an outer o, then passes the
 * result to d1.l0_2.A.
 */
package app.support;

import app.support.e1_2;
import app.support.g_2;
import app.support.j_2;
import ya.d_2;
import ya.e_2;

public final class SingleTypeRegistrarA implements d_2 {

    public static final SingleTypeRegistrarA INSTANCE = new SingleTypeRegistrarA();

    static {
        Class<j_2> levelOneType = j_2.class;
        d1.l0_2.A(d1.l0_2.o(j_2.class, e1_2.k(d1.l0_2.o(levelOneType, new g_2(1)), 2)));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            e_2 encoderContext = (e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
