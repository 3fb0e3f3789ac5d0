package app.support;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.JvmClassMappingKt under a readable name: toJavaClass is getJavaClass (of the real KClass inside jc.e_2). */
public final class ClassConverter {
    private ClassConverter() {
    }

    public static Class toJavaClass(KClass kclass) {
        return JvmClassMappingKt.getJavaClass(kclass instanceof jc.e_2 ? ((jc.e_2) kclass).kclass : kclass);
    }
}
