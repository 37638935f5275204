// Stand-in for a Google Play services service proxy (a j3.a_2 binder proxy) under the obfuscated name Y2.a_2.
package Y2;

import android.os.IBinder;

public final class a_2 extends j3.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
