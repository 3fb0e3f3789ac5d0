package app.support;

import java.util.HashMap;

/** Stand-in for an R8 outline of firebase-encoders' FieldDescriptor.Builder under its shrunk name: k starts the next field's tag (see d1.Hashes.withFieldNumber). */
public final class e1_2 {
    private e1_2() {
    }

    public static g_2 k(HashMap properties, int tag) {
        return new g_2(tag);
    }
}
