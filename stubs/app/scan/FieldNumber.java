package app.scan;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/** Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (private there) under a readable name: a @Protobuf whose tag is value. */
public class FieldNumber implements Protobuf {
    public final int value;

    public FieldNumber(int value) {
        this.value = value;
    }

    @Override
    public int tag() {
        return value;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
