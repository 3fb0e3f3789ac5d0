package o6;

import androidx.navigation.compose.ComposeNavigator;

/** Stand-in for navigation-compose's ComposeNavigator under its shrunk name: wraps the real navigator. */
public final class i_2 {
    public final ComposeNavigator navigator;

    public i_2(ComposeNavigator navigator) {
        this.navigator = navigator;
    }
}
