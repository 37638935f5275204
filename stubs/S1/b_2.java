// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name S1.b_2.
package S1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {
}
