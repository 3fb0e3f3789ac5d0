package w9;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Stand-in for Play services' GmsClient under its shrunk name: j is getMinApkVersion, o
 * createServiceInterface, q getApiFeatures, u getServiceDescriptor, v getStartServiceAction, w
 * getUseDynamicLookup, x usesClientTelemetry.
 */
public abstract class h_2 extends GmsClient<IInterface> {
    public h_2(Context context, Looper looper, int clientId, u.t1_2 settings, t9.h_2 callbacks, t9.i_2 listener) {
        super(context, looper, clientId, settings.settings, callbacks, listener);
    }

    /**
     * Unlike GmsClient, which has defaults for getMinApkVersion, getApiFeatures,
     * getUseDynamicLookup and usesClientTelemetry, this stub makes each subclass supply j, q, w
     * and x.
     */
    public abstract int j();

    public abstract IInterface o(IBinder service);

    public abstract Feature[] q();

    public abstract String u();

    public abstract String v();

    public abstract boolean w();

    public abstract boolean x();

    @Override
    public int getMinApkVersion() {
        return j();
    }

    @Override
    protected IInterface createServiceInterface(IBinder service) {
        return o(service);
    }

    @Override
    public Feature[] getApiFeatures() {
        return q();
    }

    @Override
    protected String getServiceDescriptor() {
        return u();
    }

    @Override
    protected String getStartServiceAction() {
        return v();
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return w();
    }

    @Override
    public boolean usesClientTelemetry() {
        return x();
    }
}
