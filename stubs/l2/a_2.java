package l2;

/** Stand-in for a Compose runtime source-information entry under its shrunk name, plain. */
public final class a_2 {
}
