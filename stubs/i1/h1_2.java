package i1;

/** Stand-in for Compose foundation's Orientation under its shrunk name, plain: only PasswordDialog's variant 1 reads it, and nothing in the tree builds that variant. */
public enum h1_2 {
    Vertical,
    Horizontal
}
