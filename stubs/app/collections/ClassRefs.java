package app.collections;

/** Stand-in for kotlin.jvm.internal.Reflection under a readable name: the same as jc.v_2; of is getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static jc.e_2 of(Class type) {
        return jc.v_2.a(type);
    }
}
