/*
 * Client-side proxy that calls the advertising ID service through a binder. Each method writes the
 * interface token and any arguments, sends a fixed transaction code through transactAndRead, reads
 * one reply value, then recycles the reply. transactAndRead recycles the data parcel.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BinderProxy implements AdvertisingIdService {

    public AdvertisingIdProxy(IBinder binder) {
        super(binder);
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = obtainParcelWithToken();
        Parcel reply = transactAndRead(1, data);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean updateLimitAdTracking(boolean enabled) throws RemoteException {
        Parcel data = obtainParcelWithToken();
        // Booleans travel as ints, 1 for true and 0 for false, and any nonzero reply reads as
        // true.
        data.writeInt(enabled ? 1 : 0);
        Parcel reply = transactAndRead(2, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = obtainParcelWithToken();
        Parcel reply = transactAndRead(6, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

}
