package ha;

/** Stand-in for a Compose runtime holder under its shrunk name: n_3 is its counter (t2.a_2). */
public class e_2 {
    public Object n_3;
}
