package d1;

/** Stand-in for R8 outlines of Kotlin data-class code: b folds an int into a hash, l finishes a string. */
public final class Hashes {
    private Hashes() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String l(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** R8's outline of FieldDescriptor.Builder.withProperty: a new property map holding the annotation under its class. */
    public static java.util.HashMap annotated(Class type, Object annotation) {
        java.util.HashMap properties = new java.util.HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** Closes one field's properties (its descriptor unused) and starts the next field's tag. */
    public static app.scan.FieldNumber withFieldNumber(java.util.HashMap properties, int tag) {
        return new app.scan.FieldNumber(tag);
    }

    /** R8's outline of FieldDescriptor.Builder.build: an unmodifiable copy of the properties. */
    public static java.util.Map propertiesOf(java.util.HashMap properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }

    public static java.util.Map descriptorOf(java.util.HashMap properties) {
        return propertiesOf(properties);
    }
}
