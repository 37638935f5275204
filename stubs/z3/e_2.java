// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name z3.e_2.
package z3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface e_2 {
    ViewModel create(Class<? extends ViewModel> modelClass, CreationExtras extras);
}
