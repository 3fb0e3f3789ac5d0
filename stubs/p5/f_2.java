package p5;

/** Stand-in for an unidentified AndroidX internal class under its shrunk name, plain: only TaggedHolder's default type builds it, and nothing in the tree builds that holder. */
public class f_2 {
    public f_2(Object owner) {
    }
}
