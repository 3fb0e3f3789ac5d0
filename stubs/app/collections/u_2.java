package app.collections;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a second shrunk name: the same as jc.u_2. */
public final class u_2<T> extends jc.u_2 {
}
