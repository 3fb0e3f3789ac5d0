package n6;

/**
 * Stand-in for an unidentified navigation-library value made from one string, which
 * LocaleChangeAction's other kinds return; nothing in the tree builds those kinds, so it only
 * holds the string.
 */
public final class t_2 {
    public final String a;

    public t_2(String a) {
        this.a = a;
    }
}
