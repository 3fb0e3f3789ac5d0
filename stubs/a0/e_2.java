package a0;

/** Stand-in for the ads SDK's debug-dialog owner under its shrunk name, plain: the dialog task only takes it. */
public final class e_2 {
}
