package w2;

/** Stand-in for Compose runtime-saveable's SaveableStateRegistry under its shrunk name. */
public interface e_2 {
}
