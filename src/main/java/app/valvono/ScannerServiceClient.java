/*
 * Supplies the binding details the w9.h_2 base needs to reach the document scanner service. These
 * are the interface descriptor, the start action, the required feature and the conversion of a
 * binder into an interface.
 */
package app.valvono;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ib.i_2;

import app.support.ei;
import app.support.fi;
import app.support.gi;

import u.t1_2;

import w9.h_2;

public final class ScannerServiceClient extends h_2 {

    public ScannerServiceClient(Context context, Looper looper, int clientId, t1_2 callbackArguments, t9.h_2 notifier, t9.i_2 callbacks) {
        super(context, looper, clientId, callbackArguments, notifier, callbacks);
    }

    @Override
    public final int j() {
        return 17895000;
    }

    @Override
    public final IInterface o(IBinder service) {
        // Reading the stub field makes sure its class is initialized
        int ignored = fi.n;
        if (service == null) {
            return null;
        }
        // A binder from the same process already holds a gi implementation and is returned
        // directly; a remote binder is wrapped in an ei proxy.
        IInterface local = service.queryLocalInterface("com.google.mlkit.vision.valvono.ui.aidls.IDocumentScannerService");
        if (local instanceof gi) {
            return (gi) local;
        }
        return new ei(service);
    }

    @Override
    public final s9.d_2[] q() {
        return new s9.d_2[]{i_2.c};
    }

    @Override
    public final String u() {
        // Must match the descriptor queried in o, otherwise the local lookup cannot find the
        // in-process object.
        return "com.google.mlkit.vision.valvono.ui.aidls.IDocumentScannerService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.mlkit.valvono.ui.DocumentScanningChimeraService.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final boolean x() {
        return true;
    }
}
