package p1;

/** Stand-in for a Compose foundation interval-list entry under its shrunk name, plain. */
public final class i_2 {
}
