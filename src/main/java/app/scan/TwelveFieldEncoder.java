/*
 * Provides a singleton Firebase ObjectEncoder. Its static initializer builds a descriptor chain of
 * twelve tagged ProtoField properties. The chain nests twelve withProperty calls inside eleven
 * nextTag calls, with ProtoFieldImpl(1) at the innermost level and the tag arguments rising from 2
 * to 12 outward.
 */
package app.scan;

import descriptors.Descriptors;
import encoders.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Implements the raw ObjectEncoder type, so encode receives the value and the context as plain
 * Objects rather than typed arguments.
 */
public final class TwelveFieldEncoder implements ObjectEncoder {
   /**
    * One shared instance; the class holds no instance state, so a single object serves every
    * caller.
    */
   public static final TwelveFieldEncoder INSTANCE = new TwelveFieldEncoder();

   static {
      // Chains one tagged property per field, tags 1 to 12.
      Descriptors.build(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class,
            Descriptors.nextTag(Descriptors.withProperty(ProtoField.class, new ProtoFieldImpl(1)),
            2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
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
