package app.editor.actions;

/** Stand-in for a boxed Compose Color under a second shrunk name: it is g3.s_2 (a is the packed value). Only MenuScreenLambdas' last case reads it, and nothing in the tree builds that case. */
public final class o1_2 extends g3.s_2 {
    public o1_2(long a) {
        super(a);
    }
}
