package app.refs;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under a readable name: value is element. */
public final class IntBox {
    public int value;
}
