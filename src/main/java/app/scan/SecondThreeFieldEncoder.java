/*
 * Provides a singleton Firebase ObjectEncoder. Its static initializer builds a descriptor chain of
 * three tagged ProtoField properties: three withProperty calls wrapped by two nextTag calls around
 * ProtoFieldImpl(1).
 */
package app.scan;

import descriptors.Descriptors;
import encoders.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Implements the raw ObjectEncoder type, so encode takes the value and the context as plain
 * Objects.
 */
public final class SecondThreeFieldEncoder implements ObjectEncoder {
   /**
    * One shared instance; the class declares no instance fields.
    */
   public static final SecondThreeFieldEncoder INSTANCE = new SecondThreeFieldEncoder();

   static {
      // Chains one tagged property per field, tags 1 to 3.
      Descriptors.build(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class, new ProtoFieldImpl(1)),
            2)), 3)));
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
