package x9;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stand-in for Play services' AbstractSafeParcelable under its shrunk name. */
public abstract class a_2 extends AbstractSafeParcelable {
}
