/*
 * Binder client that sends a launch-review request carrying a name, a Bundle and a callback binder
 * to the remote service as one-way transaction 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements ReviewService, IInterface {
    public final IBinder remote;

    public InAppReviewServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void launchReviewFlow(String name, Bundle extras, ReviewCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        data.writeString(name);
        // touches the parcel helper so it is loaded before the bundle is written
        int value = ReviewConstants.value;
        // The 1 marks a non-null Bundle ahead of its contents, so extras must not be null.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: no reply parcel is passed, and the call does not wait
            // for the remote side to finish.
            this.remote.transact(2, data, null, 1);
        }
        finally {
            // Recycled in finally, so the parcel is released even when transact throws.
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
