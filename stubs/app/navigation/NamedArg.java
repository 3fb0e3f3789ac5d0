package app.navigation;

/** Readable alias of navigation's NamedNavArgument over n6.h_2. */
public class NamedArg extends n6.h_2 {
    public NamedArg(String name, n6.i_2 argument) {
        super(name, argument);
    }
}
