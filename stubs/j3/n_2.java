// Stand-in for a Google Play services service proxy (a j3.a_2 binder proxy) under the obfuscated name j3.n_2.
package j3;

import android.os.IBinder;

public final class n_2 extends j3.a_2 {
    public n_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
