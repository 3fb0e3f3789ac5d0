package app.support;

/** Stand-in for lifecycle's canonicalName(KClass) under its shrunk name: the class's qualified name. */
public final class la_2 {
    private la_2() {
    }

    public static String a(jc.e_2 type) {
        return type.getQualifiedName();
    }
}
