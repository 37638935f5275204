// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the obfuscated name S1.a_2 (b = the empty extras).
package S1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
