package a4;

/** Stand-in for an R8 lambda group under its shrunk name, plain: kind 6 is the ads request builder's task, which the ads stand-ins never run. */
public final class a0_2 {
    public final int kind;
    public final Object n;

    public a0_2(int kind, Object obj) {
        this.kind = kind;
        this.n = obj;
    }
}
