package app.support;

import java.util.HashMap;

/** Stand-in for an R8 outline of firebase-encoders' FieldDescriptor.Builder under a readable name: withTag starts the next field's tag (see d1.Hashes.withFieldNumber). */
public final class EncoderTags {
    private EncoderTags() {
    }

    public static FieldTag withTag(HashMap properties, int tag) {
        return new FieldTag(tag);
    }
}
