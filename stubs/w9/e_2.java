package w9;

/** Stand-in for Play services' BaseGmsClient under its shrunk name, plain: t is getService. */
public abstract class e_2 {
    public abstract Object t();
}
