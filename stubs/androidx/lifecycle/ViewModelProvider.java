// Stand-in for androidx.lifecycle.ViewModelProvider: returns the owner's stored view model or makes and stores one.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A class with no canonical name is not rejected, and its key simply ends in "null", unlike
 * AndroidX, which throws IllegalArgumentException.
 */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public static ViewModel get(ViewModelStoreOwner owner, Class<? extends ViewModel> modelClass, String key, z3.e_2 factory, CreationExtras extras) {
        ViewModelStore store = owner.getViewModelStore();
        String k = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel existing = store.get(k);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created;
        if (factory != null) {
            created = factory.create(modelClass, extras);
        } else {
            try {
                created = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        store.put(k, created);
        return created;
    }
}
