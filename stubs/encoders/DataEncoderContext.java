package encoders;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext under a readable name: add writes one field; ya.ObjectEncoderContext extends it. */
public interface DataEncoderContext {
    DataEncoderContext add(ya.FieldDescriptor field, Object value) throws IOException;
}
