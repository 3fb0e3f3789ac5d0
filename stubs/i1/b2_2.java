package i1;

/** Stand-in for Compose foundation's ScrollableState under its shrunk name, plain: only PasswordDialog's variant 1 uses it, and nothing in the tree builds that variant. */
public interface b2_2 {
}
