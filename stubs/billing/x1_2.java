package billing;

/** Stand-in for an ads SDK request target under its shrunk name, plain: the request builder's apply takes it. */
public final class x1_2 {
}
