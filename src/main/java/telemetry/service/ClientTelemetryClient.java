/*
 * Client for a bound telemetry service. The constructor forwards the context, looper, config and
 * both listeners to the base class with the constant 270, and keeps the options. The overrides
 * supply fixed values: a constant int, a feature list, an empty bundle, the service interface
 * descriptor, the start action string, and true. n turns a binder into a proxy for that
 * descriptor.
 */
package telemetry.service;

import common.ClientConfig;

import options.TelemetryOptions;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import callbacks.ConnectionListener;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryOptions telemetryOptions;

    public ClientTelemetryClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, clientConfig, connectionListener, failureListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final int d() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            return null;
        }
        String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        IInterface localInterface = binder.queryLocalInterface(descriptor);
        // The local object is reused only when it is already a RemoteServiceProxy. Any other
        // result, including null, gets a new proxy wrapping the binder under the same descriptor.
        return !(localInterface instanceof RemoteServiceProxy) ? 
            new RemoteServiceProxy(binder, descriptor) : 
            (RemoteServiceProxy) localInterface;
    }

    @Override
    public final feature.ApiFeature[] o() {
        return featurelist.TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle p() {
        // getClass throws NullPointerException when telemetryOptions is null, so p fails instead
        // of returning. The options add nothing to the empty Bundle.
        this.telemetryOptions.getClass();
        return new Bundle();
    }

    @Override
    public final String q() {
        // Same descriptor string that n uses for queryLocalInterface and the proxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean s() {
        return true;
    }
}
