// Stand-in for Google's advertising-id service (Google's ad services are not served here): the
// binder side that AdvertisingIdProxy talks to, holding a random id and the limit-ad-tracking flag.
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

public final class AdvertisingIdServiceStandIn extends AdvertisingIdStub {
    private static final String DESCRIPTOR =
            "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /**
     * Each instance makes a new random id that is not stored anywhere, unlike Google's service,
     * whose advertising id stays the same until the user resets it.
     */
    private final String id = UUID.randomUUID().toString();
    private boolean limitAdTracking;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2 && code != 6) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        if (code == 1) {
            reply.writeString(getId());
        } else {
            reply.writeInt((code == 2 ? updateLimitAdTracking(data.readInt() != 0) : isLimitAdTrackingEnabled()) ? 1 : 0);
        }
        return true;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public synchronized boolean updateLimitAdTracking(boolean enabled) {
        limitAdTracking = enabled;
        return limitAdTracking;
    }

    @Override
    public synchronized boolean isLimitAdTrackingEnabled() {
        return limitAdTracking;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
