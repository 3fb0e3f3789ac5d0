/*
 * Reads required values out of an Android Bundle and reports an absent key through
 * MissingKeys.throwMissing instead of returning a default. The helpers share no state, and each
 * checks for presence in the way that suits its value type.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

import app.collections.ClassRefs;
import app.support.ClassConverter;
import androidx.core.os.BundleCompat;

public abstract class BundleArgs {
   /**
    * Returns true only when the key is present and mapped to null; an absent key gives false.
    */
   public static final boolean containsNullValue(String key, Bundle bundle) {
      Intrinsics.checkNotNullParameter(key, "key");
      return bundle.containsKey(key) && bundle.get(key) == null;
   }

   /**
    * Example: a stored MIN_VALUE reads back as MIN_VALUE under both defaults, so it is returned; a
    * missing key yields MIN_VALUE and then MAX_VALUE, so it is reported.
    */
   public static final int getRequiredInt(String key, Bundle bundle) {
      int value = bundle.getInt(key, Integer.MIN_VALUE);
      // Two different defaults tell a stored MIN_VALUE apart from a missing key.
      if(value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
         MissingKeys.throwMissing(key);
         throw null;
      } else {
         return value;
      }
   }

   public static final Bundle getRequiredBundle(String key, Bundle bundle) {
      Intrinsics.checkNotNullParameter(key, "key");
      Bundle value = bundle.getBundle(key);
      if(value == null) {
         MissingKeys.throwMissing(key);
         throw null;
      } else {
         return value;
      }
   }

   public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
      Intrinsics.checkNotNullParameter(key, "key");
      Class elementClass = ClassConverter.toJavaClass(ClassRefs.of(Bundle.class));
      ArrayList list;
      // On API 34 and above the typed BundleCompat lookup is used; older releases take the untyped
      // getParcelableArrayList.
      if(Build.VERSION.SDK_INT >= 34) {
         list = BundleCompat.getParcelableArrayList(bundle, key, elementClass);
      } else {
         list = bundle.getParcelableArrayList(key);
      }

      // Only a null list counts as missing; an empty stored list is returned as is.
      if(list == null) {
         MissingKeys.throwMissing(key);
         throw null;
      } else {
         return list;
      }
   }
}
