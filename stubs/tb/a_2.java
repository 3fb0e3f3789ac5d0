package tb;

/** Stand-in for a provider under its shrunk name, plain: get hands out a value. */
public interface a_2 {
    Object get();
}
