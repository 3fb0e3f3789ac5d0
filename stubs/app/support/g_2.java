package app.support;

/** Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl under another name; see app.scan.FieldNumber. */
public final class g_2 extends app.scan.FieldNumber {
    public g_2(int value) {
        super(value);
    }
}
