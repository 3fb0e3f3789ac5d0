package bb;

import app.scan.ProtoWriter;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/** Stand-in for firebase-encoders-proto's ProtobufValueEncoderContext (package-private there) under its shrunk name: a value encoder's output goes to the writer as the field set in fieldDescriptor. */
public final class BufferedEncoder implements ValueEncoderContext {
    public boolean nested;
    public ya.FieldDescriptor fieldDescriptor;
    public boolean skipDefault;
    private final ProtoWriter writer;

    public BufferedEncoder(ProtoWriter writer, int kind) {
        this.writer = writer;
    }

    /**
     * The real context throws an EncodingException when a second value is added to it; these add
     * methods keep no such count, so every call writes another field.
     */
    @Override
    public ValueEncoderContext add(String value) throws IOException {
        writer.encodeValue(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        writer.encodeValue(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        writer.encodeValue(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        writer.encodeVarintField(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        writer.encodeValue(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        writer.encodeVarintField(fieldDescriptor, value ? 1 : 0, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        writer.encodeValue(fieldDescriptor, value, skipDefault);
        return this;
    }
}
