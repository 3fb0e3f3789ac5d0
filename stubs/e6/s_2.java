package e6;

/** Stand-in for a menu provider under its shrunk name, plain: a is its host, whose o handles an item and s closes the menu. */
public class s_2 {
    public Host a;

    /** The menu provider's host, plain. */
    public static class Host {
        public boolean o() {
            return false;
        }

        public void s() {
        }
    }
}
