package t9;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/** Stand-in for Play services' ConnectionCallbacks under its shrunk name. */
public interface h_2 extends ConnectionCallbacks {
}
