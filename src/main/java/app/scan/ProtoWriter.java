/*
 * Writes objects to an OutputStream in protocol buffer wire format. encodeValue dispatches on the
 * runtime type. Strings and byte arrays become length-delimited fields, doubles and floats become
 * little-endian fixed fields, other numbers, booleans and enums become varints, collections repeat
 * the field, and map entries become nested messages. Remaining objects go to a registered
 * ObjectEncoder, a ValueEncoder or the fallback encoder. Nested messages are encoded twice: once
 * into a byte counter to learn the length prefix, then for real. The out field is swapped and
 * restored around that first pass.
 */
package app.scan;

import com.google.firebase.encoders.proto.ProtoEnum;
import bb.BufferedEncoder;
import bb.ByteCountingStream;
import com.google.firebase.encoders.proto.Protobuf;
import d1.Hashes;
import com.google.firebase.encoders.EncodingException;
import ya.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import ya.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements ObjectEncoderContext {
    /**
     * Descriptors named key and value that carry field numbers 1 and 2, built once in the static
     * block.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * The current destination. encodeNested temporarily points it at a byte counter.
     */
    public OutputStream out;
    /**
     * Looked up by exact runtime class, so a subclass does not match an encoder registered for its
     * parent.
     */
    public final HashMap objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * A single shared instance, reconfigured before each ValueEncoder call.
     */
    public final BufferedEncoder valueEncoder = new BufferedEncoder(this, 1);
    public final HashMap valueEncoders;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final MapEntryEncoder DEFAULT_STYLE;

    static {
        HashMap keyProperties = Hashes.annotated(Protobuf.class, new FieldNumber(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", Hashes.propertiesOf(keyProperties));
        HashMap valueProperties = Hashes.annotated(Protobuf.class, new FieldNumber(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Hashes.propertiesOf(valueProperties));
        DEFAULT_STYLE = MapEntryEncoder.ENTRY_ENCODER;
    }

    /**
     * Constructed over an in-memory stream; the encoder maps and the fallback are used as given.
     */
    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Returns the field number from the descriptor's Protobuf property and throws
     * EncodingException when there is none.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf != null) {
            return ((FieldNumber) protobuf).value;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Skips default values: null, empty text, zero and empty arrays write nothing.
     */
    @Override // ya.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        encodeValue(fieldDescriptor, value, true);
        return this;
    }

    public final void encodeValue(FieldDescriptor fieldDescriptor, Object value, boolean skipDefault) throws IOException {
        // Null never produces bytes, whatever skipDefault says.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Tag is (field << 3) | wire type 2. Field 2 with "hi" writes 0x12, 0x02 and then the
            // two bytes. The length counts UTF-8 bytes, so "é" gives length 2.
            writeVarint32(getTag(fieldDescriptor) << 3 | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // Elements are written with skipDefault false, so zeros and empty strings inside a
        // repeated field still appear and the element count is preserved.
        if (value instanceof Collection) {
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                encodeValue(fieldDescriptor, it.next(), false);
            }
            return;
        }
        // Each entry is encoded as a nested message through DEFAULT_STYLE under this map's field
        // number.
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                encodeNested(DEFAULT_STYLE, fieldDescriptor, entry, false);
            }
            return;
        }
        // Double and Float are checked before Number because both are Numbers and need fixed-width
        // encodings instead of varints.
        if (value instanceof Double) {
            double doubleValue = ((Double) value).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            // Wire type 1 is followed by 8 little-endian bytes; wire type 5 (below) by 4.
            writeVarint32((getTag(fieldDescriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Any other Number, such as Integer, Long or Short, is widened with longValue and written
        // as a varint under wire type 0.
        if (value instanceof Number) {
            long longValue = ((Number) value).longValue();
            if (skipDefault && longValue == 0) {
                return;
            }
            Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((FieldNumber) protobuf).value << 3);
            writeVarint64(longValue);
            return;
        }
        if (value instanceof Boolean) {
            // Booleans become varint 0 or 1; false is skipped when defaults are skipped.
            encodeVarintField(fieldDescriptor, !((Boolean) value).booleanValue() ? 0 : 1, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bArr = (byte[]) value;
            if (skipDefault && bArr.length == 0) {
                return;
            }
            writeVarint32(getTag(fieldDescriptor) << 3 | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        // Registered encoders are consulted before the enum checks, so a registration overrides
        // the default enum handling.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, value, skipDefault);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            // The shared encoder's fields are set for this call only and are overwritten on the
            // next use.
            BufferedEncoder bufferedEncoder = this.valueEncoder;
            bufferedEncoder.nested = false;
            bufferedEncoder.fieldDescriptor = fieldDescriptor;
            bufferedEncoder.skipDefault = skipDefault;
            valueEncoder.encode(value, bufferedEncoder);
            return;
        }
        // Enums always skip the zero number or ordinal, regardless of the skipDefault argument.
        if (value instanceof ProtoEnum) {
            encodeVarintField(fieldDescriptor, ((ProtoEnum) value).getNumber(), true);
        } else if (value instanceof Enum) {
            encodeVarintField(fieldDescriptor, ((Enum) value).ordinal(), true);
        } else {
            encodeNested(this.fallbackEncoder, fieldDescriptor, value, skipDefault);
        }
    }

    /**
     * Writes a varint field with wire type 0, throwing EncodingException if the descriptor lacks a
     * Protobuf property.
     */
    public final void encodeVarintField(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((FieldNumber) protobuf).value << 3);
        writeVarint32(value);
    }

    /**
     * Unlike encodeValue, this overload always omits zero.
     */
    @Override // ya.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        if (value == 0) {
            return this;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((FieldNumber) protobuf).value << 3);
        writeVarint64(value);
        return this;
    }

    /**
     * The encoder must write the same bytes on both passes, or the length prefix will not match
     * the payload.
     */
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object value, boolean skipDefault) throws IOException {
        // The first pass only counts the bytes so the length prefix can be written
        ByteCountingStream byteCountingStream = new ByteCountingStream(1);
        byteCountingStream.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.out;
            // The finally block restores the real stream, so an encoder failure does not leave the
            // writer pointed at the counter.
            this.out = byteCountingStream;
            try {
                objectEncoder.encode(value, this);
            } finally {
                this.out = outputStream;
            }
            length = byteCountingStream.count;
        } catch (Throwable failure) {
            try {
                byteCountingStream.close();
            } catch (Throwable closeFailure) {
                try {
                    // A failure while closing the counter is attached to the original exception as
                    // suppressed through reflection, and the original is rethrown.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, closeFailure);
                } catch (Exception unused) {
                }
            }
            throw failure;
        }
        byteCountingStream.close();
        // A nested message that produced no bytes is omitted entirely when defaults are skipped.
        if (skipDefault && length == 0) {
            return;
        }
        // Tag and length prefix are written first, then the second pass writes the payload to the
        // real stream.
        writeVarint32(getTag(fieldDescriptor) << 3 | 2);
        writeVarint64(length);
        objectEncoder.encode(value, this);
    }

    /**
     * Emits 7 bits per byte, low bits first, setting bit 7 on every byte except the last. For
     * example, 300 becomes 0xAC 0x02. The shift is unsigned, so negative values also terminate.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            long wide = value;
            if ((wide & (-128)) == 0) {
                this.out.write((value & 127) | 0);
                return;
            } else {
                this.out.write((value & 127) | 128);
                value >>>= 7;
            }
        }
    }

    /**
     * Same scheme as writeVarint32 over 64 bits; a negative long therefore takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            long highBits = (-128) & value;
            if (highBits == 0) {
                this.out.write(((int) value) & 127);
                return;
            } else {
                this.out.write((((int) value) & 127) | 128);
                value >>>= 7;
            }
        }
    }
}
