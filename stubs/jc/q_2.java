package jc;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: b is element. */
public final class q_2 {
    public boolean b;
}
