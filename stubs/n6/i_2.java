package n6;

import androidx.navigation.NavArgument;

/** Stand-in for navigation's NavArgument under its shrunk name: wraps the real argument. */
public class i_2 {
    public final NavArgument argument;

    public i_2(NavArgument argument) {
        this.argument = argument;
    }
}
