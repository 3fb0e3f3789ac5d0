package t9;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** Stand-in for Play services' OnConnectionFailedListener under its shrunk name. */
public interface i_2 extends OnConnectionFailedListener {
}
