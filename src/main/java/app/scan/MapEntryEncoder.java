/*
 * One encoder class serves two roles, chosen by a mode number fixed at construction. ENTRY_ENCODER
 * (mode 0) writes a map entry as its key and then its value under the ProtoWriter key and value
 * descriptors. FAILING_ENCODER (mode 1) reports that no encoder exists for the value's type.
 */
package app.scan;

import java.io.IOException;
import java.util.Map;

import encoders.DataEncoderContext;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class MapEntryEncoder implements ObjectEncoder {
   public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder(0);
   public static final MapEntryEncoder FAILING_ENCODER = new MapEntryEncoder(1);
   /**
    * 0 selects entry writing; any other value takes the default branch.
    */
   public final int mode;

   public MapEntryEncoder(int mode) {
      this.mode = mode;
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      switch(this.mode) {
      case 0:
         Map.Entry entry = (Map.Entry)value;
         DataEncoderContext entryContext = (DataEncoderContext)context;
         // The key is added before the value.
         entryContext.add(ProtoWriter.KEY_DESCRIPTOR, entry.getKey());
         entryContext.add(ProtoWriter.VALUE_DESCRIPTOR, entry.getValue());
         break;
      default:
         DataEncoderContext encoderContext = (DataEncoderContext)context;
         throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      }

   }
}
