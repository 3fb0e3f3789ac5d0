package app.navigation;

import androidx.navigation.NavType;

/** Stand-in for navigation's NavType companion under a readable name: the default type is StringType. */
public final class ArgTypes {
    public static final ArgType DEFAULT_TYPE = new ArgType(NavType.StringType);

    private ArgTypes() {
    }
}
