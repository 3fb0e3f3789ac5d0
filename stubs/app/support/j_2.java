package app.support;

/** Stand-in for firebase-encoders-proto's Protobuf annotation under another name; only its class is used, as a property key. */
public interface j_2 extends com.google.firebase.encoders.proto.Protobuf {
}
