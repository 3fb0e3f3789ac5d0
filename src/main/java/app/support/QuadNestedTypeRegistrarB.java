/*
 * Singleton d_2 implementation whose static initializer runs once, when the class first loads. It
 * nests j_2.class five levels deep through d1.l0_2.o and e1_2.k calls around a g_2(1) and hands
 * the result to d1.l0_2.A.
 */
package app.support;

import app.support.e1_2;
import app.support.g_2;
import app.support.j_2;
import ya.d_2;
import ya.e_2;

public final class QuadNestedTypeRegistrarB implements d_2 {

    public static final QuadNestedTypeRegistrarB INSTANCE = new QuadNestedTypeRegistrarB();

    static {
        Class<j_2> levelOneType = j_2.class;
        Class<j_2> levelTwoType = j_2.class;
        Class<j_2> levelThreeType = j_2.class;
        Class<j_2> levelFourType = j_2.class;
        // Read it from the inside out: the innermost o wraps g_2(1), and each k adds the next
        // depth, from 2 up to 5, before the outermost o.
        d1.l0_2.A(d1.l0_2.o(j_2.class,
                e1_2.k(d1.l0_2.o(levelFourType,
                e1_2.k(d1.l0_2.o(levelThreeType, e1_2.k(d1.l0_2.o(levelTwoType, e1_2.k(d1.l0_2.o(levelOneType, new g_2(1)), 2)), 3)), 4)), 5)));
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
