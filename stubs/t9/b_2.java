package t9;

import com.google.android.gms.common.api.Api;

/** Stand-in for Play services' Api.ApiOptions under its shrunk name. */
public interface b_2 extends Api.ApiOptions {
}
