package l2;

/** Stand-in for a Compose runtime value under its shrunk name, plain: the code only checks that it is there. */
public final class w_2 {
}
