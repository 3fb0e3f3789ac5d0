/*
 * Singleton ObjectEncoder whose class initializer nests Hashes.annotated and
 * Hashes.withFieldNumber calls over field numbers 1 to 9, one level per number, and passes the
 * result to Hashes.descriptorOf. encode writes nothing: a null value leads to a
 * NullPointerException, and any other value leads to a ClassCastException.
 */
package app.scan;

import com.google.firebase.encoders.proto.Protobuf;
import d1.Hashes;
import com.google.firebase.encoders.ObjectEncoder;
import ya.ObjectEncoderContext;

public final class SchemaEncoderThree implements ObjectEncoder {
    public static final SchemaEncoderThree INSTANCE = new SchemaEncoderThree();

    static {
        // The innermost call starts at field number 1, and each enclosing withFieldNumber adds the
        // next number outward, up to 9.
        Hashes.descriptorOf(Hashes.annotated(Protobuf.class,
                Hashes.withFieldNumber(Hashes.annotated(Protobuf.class,
                Hashes.withFieldNumber(Hashes.annotated(Protobuf.class,
                Hashes.withFieldNumber(Hashes.annotated(Protobuf.class,
                Hashes.withFieldNumber(Hashes.annotated(Protobuf.class,
                Hashes.withFieldNumber(Hashes.annotated(Protobuf.class,
                Hashes.withFieldNumber(Hashes.annotated(Protobuf.class,
                Hashes.withFieldNumber(Hashes.annotated(Protobuf.class,
                Hashes.withFieldNumber(Hashes.annotated(Protobuf.class, new FieldNumber(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)));
    }

    @Override // ya.ObjectEncoder
    public final void encode(Object value, Object target) {
        // The target is cast before the throw, so a target of the wrong type fails with
        // ClassCastException first.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
