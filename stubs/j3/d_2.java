// Stand-in for a Google Play services result callback (a binder stub) under the obfuscated name j3.d_2;
// it carries the task the service's answer completes.
package j3;

import android.os.Binder;

public final class d_2 extends Binder {
    public final q3.c_2 task;

    public d_2(q3.c_2 task) {
        this.task = task;
    }
}
