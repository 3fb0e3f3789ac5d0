package util;

import app.support.FieldTag;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for R8 outlines under a readable name: entry and build are d1.Hashes' annotated and descriptorOf (firebase-encoders' FieldDescriptor.Builder), concat a string concatenation. */
public final class Hashes {
    private Hashes() {
    }

    public static HashMap entry(Class type, Object property) {
        return d1.Hashes.annotated(type, property);
    }

    public static Map build(HashMap properties) {
        return d1.Hashes.descriptorOf(properties);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
