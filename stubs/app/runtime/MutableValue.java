package app.runtime;

/** Readable alias of Compose's MutableState; the stand-in is l2.z0_2, and the state l2.t_2.u makes (l2.i1_2) is one. */
public interface MutableValue<T> extends l2.z0_2<T>, ListStateHolder<T> {
}
