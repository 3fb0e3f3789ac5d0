/*
 * Provides a singleton Firebase ObjectEncoder. Its class initializer assembles a descriptor chain
 * of five tagged ProtoField properties: five withProperty calls wrapped by four nextTag calls,
 * nested innermost first from ProtoFieldImpl(1).
 */
package app.scan;

import descriptors.Descriptors;
import encoders.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Implements the raw ObjectEncoder type, so encode receives the value and the context as plain
 * Objects.
 */
public final class FiveFieldEncoder implements ObjectEncoder {
   /**
    * One shared instance; the class declares no instance fields.
    */
   public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

   static {
      // Chains one tagged property per field, tags 1 to 5.
      Descriptors.build(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class, new ProtoFieldImpl(1)),
            2)), 3)), 4)), 5)));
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
