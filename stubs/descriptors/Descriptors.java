package descriptors;

import app.scan.ProtoFieldImpl;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for R8 outlines of firebase-encoders' FieldDescriptor.Builder under a readable name; the same outlines as d1.Hashes: withProperty is annotated, nextTag starts the next field's tag, build is descriptorOf. */
public final class Descriptors {
    private Descriptors() {
    }

    public static HashMap withProperty(Class type, Object property) {
        return d1.Hashes.annotated(type, property);
    }

    public static ProtoFieldImpl nextTag(HashMap properties, int tag) {
        return new ProtoFieldImpl(tag);
    }

    public static Map build(HashMap properties) {
        return d1.Hashes.descriptorOf(properties);
    }
}
