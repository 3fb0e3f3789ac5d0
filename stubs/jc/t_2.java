package jc;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name (between q_2 BooleanRef and u_2 ObjectRef): b is element. */
public final class t_2 {
    public long b;
}
