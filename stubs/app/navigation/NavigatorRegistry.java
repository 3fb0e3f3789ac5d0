package app.navigation;

import java.util.LinkedHashMap;

/** Stand-in for androidx.navigation's NavigatorProvider's cache of navigator names, which is private there: annotationNames maps a navigator class to its name. */
public final class NavigatorRegistry {
    public static final LinkedHashMap annotationNames = new LinkedHashMap();
}
