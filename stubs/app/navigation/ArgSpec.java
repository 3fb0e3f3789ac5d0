package app.navigation;

import androidx.navigation.NavArgument;

/** Readable alias of navigation's NavArgument over n6.i_2, built as NavArgument.Builder builds it with no default value. */
public class ArgSpec extends n6.i_2 {
    public ArgSpec(ArgType type, boolean nullable, boolean defaultValuePresent) {
        super(new NavArgument(type.type, nullable, null, defaultValuePresent, false));
    }
}
