package jc;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: b is element. */
public class u_2 {
    public Object b;
}
