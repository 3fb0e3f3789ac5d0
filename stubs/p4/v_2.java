package p4;

/** Stand-in for Compose ui's TextFieldValue under its shrunk name: b is the packed selection (k4.n0_2), c the composition. */
public class v_2 {
    public long b;
    public Object c;
}
