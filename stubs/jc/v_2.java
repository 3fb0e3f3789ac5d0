package jc;

import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin.jvm.internal.Reflection under its shrunk name: a is getOrCreateKotlinClass. */
public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class type) {
        return new e_2(Reflection.getOrCreateKotlinClass(type));
    }
}
