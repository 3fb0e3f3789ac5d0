package u9;

/** Stand-in for a Play services provider under its shrunk name, plain: get hands out a value. */
public interface g_2 {
    Object get();
}
