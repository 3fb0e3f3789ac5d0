package y9;

/** Stand-in for a Play services client under its shrunk name, plain: a BaseGmsClient (w9.e_2). */
public abstract class c_2 extends w9.e_2 {
}
