package app.collections;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under a shrunk name: b is element (app.refs.IntBox names it value). */
public final class s_2 {
    public int b;
}
