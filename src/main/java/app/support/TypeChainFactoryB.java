/*
 * Singleton ObjectEncoder whose static block builds a Hashes chain that nests FieldTag(1) under
 * FieldAnnotation.class entries, tagged 2 and then 3.
 */
package app.support;

import encoding.DataEncoderContext;
import encoding.ObjectEncoder;
import util.Hashes;

public final class TypeChainFactoryB implements ObjectEncoder {
   public static final TypeChainFactoryB INSTANCE = new TypeChainFactoryB();

   static {
      Hashes.build(Hashes.entry(FieldAnnotation.class,
            EncoderTags.withTag(Hashes.entry(FieldAnnotation.class,
            EncoderTags.withTag(Hashes.entry(FieldAnnotation.class, new FieldTag(1)), 2)), 3)));
   }

   @Override
   public final void apply(Object value, Object context) {
      // No value returns: null raises NullPointerException through throw null, and anything else
      // raises ClassCastException.
      if (value == null) {
         DataEncoderContext ctx = (DataEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
