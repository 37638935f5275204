// Stand-in for the Google Play services binder proxy base (com.google.android.gms.internal.BaseProxy) under
// the obfuscated name j3.a_2: e is the remote binder, f the interface descriptor.
package j3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder e;
    public final String f;

    public a_2(IBinder remote, String descriptor) {
        this.e = remote;
        this.f = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return e;
    }

    // Obtains a parcel headed by the interface token.
    public Parcel b() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(f);
        return data;
    }

    // One-way call with the given code; the parcel is recycled afterwards.
    public void d(Parcel data, int code) throws RemoteException {
        try {
            e.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
