package a2;

/** Stand-in for a Compose ui node under its shrunk name: h0 is a packed Offset of the given coordinates. */
public interface k {
    long h0(x3.u_2 coordinates);
}
