package a0;

/** Stand-in for the consent SDK's lazy provider of its form registry under its shrunk name: a_4 hands out the value. */
public interface f_2 {
    Object a_4();
}
