package ya;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext under its shrunk name, with the two adds the proto writer has; the other names of it are its supertypes. */
public interface ObjectEncoderContext extends encoders.DataEncoderContext, encoding.DataEncoderContext, e_2 {
    @Override
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
