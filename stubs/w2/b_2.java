package w2;

/** Stand-in for Compose runtime-saveable's SaveableStateHolder under its shrunk name. */
public interface b_2 {
}
