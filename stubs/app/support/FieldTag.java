package app.support;

/** Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl under another name; see app.scan.FieldNumber. */
public final class FieldTag extends app.scan.FieldNumber {
    public FieldTag(int value) {
        super(value);
    }
}
