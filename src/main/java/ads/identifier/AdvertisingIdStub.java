/*
 * Abstract service-side base that joins Binder with the advertising ID interface.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface {
    public static final int STUB_MARKER = 0;
}
