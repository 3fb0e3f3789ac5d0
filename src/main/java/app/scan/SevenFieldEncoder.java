/*
 * Provides a singleton Firebase ObjectEncoder. Its static initializer builds a descriptor chain of
 * seven tagged ProtoField properties: seven withProperty calls wrapped by six nextTag calls, with
 * ProtoFieldImpl(1) innermost.
 */
package app.scan;

import descriptors.Descriptors;
import encoders.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Implements the raw ObjectEncoder type, so encode receives the value and the context as plain
 * Objects.
 */
public final class SevenFieldEncoder implements ObjectEncoder {
   /**
    * One shared instance; the class holds no instance state, so a single object serves all
    * callers.
    */
   public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

   static {
      // Chains one tagged property per field, tags 1 to 7.
      Descriptors.build(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class, new ProtoFieldImpl(1)),
            2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         DataEncoderContext encoderContext = (DataEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
