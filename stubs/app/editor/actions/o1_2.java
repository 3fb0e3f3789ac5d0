package app.editor.actions;

/** Stand-in for a boxed Compose Color under its shrunk name: a is the packed value. Only MenuScreenLambdas' last case reads it, and nothing in the tree builds that case. */
public final class o1_2 {
    public final long a;

    public o1_2(long a) {
        this.a = a;
    }
}
