/*
 * Singleton ObjectEncoder; at class load it hands Hashes.build a chain that wraps FieldTag(1) in
 * FieldAnnotation.class entries and EncoderTags.withTag calls with tags 2 through 6, innermost
 * first.
 */
package app.support;

import encoding.DataEncoderContext;
import encoding.ObjectEncoder;
import util.Hashes;

public final class TypeChainFactoryD implements ObjectEncoder {
   public static final TypeChainFactoryD INSTANCE = new TypeChainFactoryD();

   static {
      Hashes.build(Hashes.entry(FieldAnnotation.class,
            EncoderTags.withTag(Hashes.entry(FieldAnnotation.class,
            EncoderTags.withTag(Hashes.entry(FieldAnnotation.class,
            EncoderTags.withTag(Hashes.entry(FieldAnnotation.class,
            EncoderTags.withTag(Hashes.entry(FieldAnnotation.class,
            EncoderTags.withTag(Hashes.entry(FieldAnnotation.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void apply(Object value, Object context) {
      // apply can't complete normally: a null value throws NullPointerException through throw
      // null, and every other value throws ClassCastException.
      if (value == null) {
         DataEncoderContext ctx = (DataEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
