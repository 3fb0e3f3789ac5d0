package n6;

/** Stand-in for navigation's NamedNavArgument under its shrunk name: a is the name, b the argument. */
public class h_2 {
    public final String a;
    public final i_2 b;

    public h_2(String a, i_2 b) {
        this.a = a;
        this.b = b;
    }
}
