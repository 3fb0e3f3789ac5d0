package app.navigation;

import androidx.navigation.NavType;

/** Stand-in for navigation's NavType under a readable name: wraps the real type. */
public class ArgType {
    public final NavType type;

    public ArgType(NavType type) {
        this.type = type;
    }
}
