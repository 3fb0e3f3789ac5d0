package app.scan;

/** Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl under another name; see FieldNumber. */
public final class ProtoFieldImpl extends FieldNumber {
    public ProtoFieldImpl(int value) {
        super(value);
    }
}
