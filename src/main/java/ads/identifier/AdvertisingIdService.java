/*
 * Binder interface for reading the advertising ID and the limit-ad-tracking flag, and for updating
 * that flag.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    boolean updateLimitAdTracking(boolean enabled) throws RemoteException;

    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
