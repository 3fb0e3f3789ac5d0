/*
 * Singleton ObjectEncoder that, at class load, wraps FieldTag(1) in a FieldAnnotation.class entry
 * tagged 2 and passes it to Hashes.build.
 */
package app.support;

import encoding.DataEncoderContext;
import encoding.ObjectEncoder;
import util.Hashes;

public final class TypeChainFactoryG implements ObjectEncoder {
   public static final TypeChainFactoryG INSTANCE = new TypeChainFactoryG();

   static {
      Hashes.build(Hashes.entry(FieldAnnotation.class,
            EncoderTags.withTag(Hashes.entry(FieldAnnotation.class, new FieldTag(1)), 2)));
   }

   @Override
   public final void apply(Object value, Object context) {
      // Every call throws: null gives NullPointerException through throw null, and a non-null
      // value gives ClassCastException.
      if (value == null) {
         DataEncoderContext ctx = (DataEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
