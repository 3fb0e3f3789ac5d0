/*
 * Resolves a navigator class's name from its Navigator.Name annotation and stores it in the shared
 * NavigatorRegistry.annotationNames map, so later calls for the same class skip the reflection
 * lookup.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigator;
import app.navigation.NavigatorRegistry;

import java.util.LinkedHashMap;

public abstract class NavigatorNames {
   public NavigatorNames() {
   }

   // Resolves the navigator's name from its annotation, caching it per class.
   public static String navigatorName(final Class navigatorClass) {
      LinkedHashMap names = NavigatorRegistry.annotationNames;
      String name = (String)names.get(navigatorClass);
      if (name == null) {
         Navigator.Name annotation = (Navigator.Name)navigatorClass.getAnnotation(Navigator.Name.class);
         if (annotation != null) {
            name = annotation.value();
         } else {
            name = null;
         }

         // A missing annotation and an empty value both end in IllegalArgumentException, and
         // nothing is cached for that class, so every later call tries again.
         if (name != null && name.length() > 0) {
            names.put(navigatorClass, name);
         } else {
            String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
            throw new IllegalArgumentException(message.toString());
         }
      }

      Intrinsics.checkNotNull(name);
      return name;
   }
}
