/*
 * Singleton ObjectEncoder whose class initializer nests Hashes.annotated and
 * Hashes.withFieldNumber calls over field numbers 1 to 3 and passes the result to
 * Hashes.descriptorOf. encode writes nothing: a null value leads to a NullPointerException, and
 * any other value leads to a ClassCastException.
 */
package app.scan;

import com.google.firebase.encoders.proto.Protobuf;
import d1.Hashes;
import com.google.firebase.encoders.ObjectEncoder;
import ya.ObjectEncoderContext;

public final class SchemaEncoderSeven implements ObjectEncoder {
    public static final SchemaEncoderSeven INSTANCE = new SchemaEncoderSeven();

    static {
        Hashes.descriptorOf(Hashes.annotated(Protobuf.class,
                Hashes.withFieldNumber(Hashes.annotated(Protobuf.class,
                Hashes.withFieldNumber(Hashes.annotated(Protobuf.class, new FieldNumber(1)), 2)), 3)));
    }

    @Override // ya.ObjectEncoder
    public final void encode(Object value, Object target) {
        // The target is cast before the throw.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
