package x9;

/** Stand-in for play-services-basement's AbstractSafeParcelable under its shrunk name. */
public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
