package app.coroutines;

/** Stand-in for an R8 lambda group under its shrunk name, plain: kind 25 is the consent SDK's form factory over a provider and a result factory, which nothing in the tree calls. */
public final class n3_2 {
    public final int kind;
    public final Object n;
    public final Object o;

    public n3_2(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.n = obj;
        this.o = obj2;
    }
}
