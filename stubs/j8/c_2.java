package j8;

/** Stand-in for the consent SDK's instance factory under its shrunk name, plain: made from its instance. */
public final class c_2 {
    public c_2(Object instance) {
    }
}
