package l2;

/** Stand-in for a Compose runtime observer under its shrunk name: a is its callback. */
public interface s1_2 {
    void a();
}
